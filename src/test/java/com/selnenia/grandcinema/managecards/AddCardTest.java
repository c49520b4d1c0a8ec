package com.selnenia.grandcinema.managecards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.managecards.ManageCardWebActivity;
import com.selnenia.grandcinema.ui.managecards.ManageCardsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Host;

/**
 * The add button's web page. Robolectric's WebView loads and renders nothing, so the test does
 * the web view's part: it loads what the app posts from the stand-in and hands the page's body text
 * to the app's own WebViewClient and JavaScript interface, as a WebView does.
 */
@RunWith(AppRunner.class)
@Config(shadows = App.PostingWebView.class)
public class AddCardTest {

    /** The WebView's thread for JavaScript interface calls. */
    private final HandlerThread bridge = new HandlerThread("JavaBridge");

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void anApprovedCardIsSavedAndListed() throws Exception {
        App.backend().setPaymentApproved(true);
        submitCard("5500000000000004");

        // Shown from the main thread: the WebView's own thread can't run the app's screens.
        assertSame(Looper.getMainLooper(), ShadowDialog.getLatestDialog().getWindow().getDecorView().getHandler().getLooper());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message);
        assertEquals("Your card has been saved.", message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        Activity back = Host.until(() -> Host.current() instanceof ManageCardsActivity
                && ((ViewGroup) Host.current().findViewById(R.id.rv_manage_cards)).getChildCount() == 2);
        assertEquals(Arrays.asList("XXXX-XXXX-XXXX-1111", "Delete", "XXXX-XXXX-XXXX-0004", "Delete"), Host.texts(back.findViewById(R.id.rv_manage_cards)));
        assertEquals(2, cardsOnStandIn().size());
        assertEquals("1", cardsOnStandIn().get(1).getAsJsonObject().get("CinemaId").getAsString());
    }

    @Test
    public void aDeclinedCardLeavesThePageOpenAndNothingSaved() throws Exception {
        submitCard("5500000000000004");

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(Host.current() instanceof ManageCardWebActivity);
        assertEquals(1, cardsOnStandIn().size());
    }

    @After
    public void closeBridge() {
        bridge.quitSafely();
    }

    /**
     * From Downtown Cinemas' saved cards, the add button's page: the stand-in's form, filled in with
     * the number and submitted, and its result page handed to the app.
     */
    private void submitCard(String number) throws Exception {
        App.loggedIn();
        BranchListTest.openBranches(App.home()).getChildAt(0).performClick();
        Activity cards = Host.until(() -> Host.current() instanceof ManageCardsActivity
                && ((ViewGroup) Host.current().findViewById(R.id.rv_manage_cards)).getChildCount() > 0);
        cards.findViewById(R.id.btn_add).performClick();
        Activity page = Host.until(() -> Host.current() instanceof ManageCardWebActivity);
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        App.PostingWebView shadow = Shadow.extract(web);

        String form = load(web, shadow.postedUrl, shadow.postedData);
        Matcher code = Pattern.compile("name=\"responseCode\" value=\"(\\w+)\"").matcher(form);
        assertTrue(form, form.contains("Card number:") && code.find());
        // The form is sent with GET, so the WebView asks the app's client, which loads it itself.
        String submit = new URL(new URL(shadow.postedUrl), "/client/PaymentResponse.ashx?responseCode=" + code.group(1) + "&cardNumber=" + number).toString();
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, submit));
        load(web, shadow.getLastLoadedUrl(), null);
    }

    private static JsonArray cardsOnStandIn() {
        return App.backend().snapshot().getAsJsonArray("Accounts").get(0).getAsJsonObject().getAsJsonArray("Cards");
    }

    /**
     * Loads a page from the stand-in as the WebView does, then tells the app's client that it has
     * finished, and hands the body's text to the JavaScript interface on a bridge thread of its own.
     */
    private String load(WebView web, String url, String post) throws Exception {
        String page = App.fetch(url, post);
        App.PostingWebView shadow = Shadow.extract(web);
        shadow.getWebViewClient().onPageFinished(web, url);
        assertEquals("javascript:window.HTMLOUT.showHTML(document.getElementsByTagName('body')[0].innerText);", shadow.getLastLoadedUrl());
        // innerText: a JSON reply shows as it is; in an HTML page each element's text stands on its own line.
        String text = page.startsWith("{") ? page : page.replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]*>", "\n").replaceAll("\n+", "\n").trim();
        Object htmlOut = shadow.getJavascriptInterface("HTMLOUT");
        Method showHTML = htmlOut.getClass().getMethod("showHTML", String.class);
        showHTML.setAccessible(true);
        if (!bridge.isAlive()) bridge.start();
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        new Handler(bridge.getLooper()).post(() -> {
            try {
                showHTML.invoke(htmlOut, text);
            } catch (Throwable t) {
                failure[0] = t;
            }
            done.countDown();
        });
        done.await();
        if (failure[0] != null) throw new AssertionError(failure[0]);
        Host.settle();
        return page;
    }
}
