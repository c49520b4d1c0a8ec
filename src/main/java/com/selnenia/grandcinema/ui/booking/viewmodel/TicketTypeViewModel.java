/*
 * Loads the ticket types for one session and branch, shows them as radio buttons and keeps a
 * ticket count within the chosen type's per-order limit. getTickets sends the request, and its
 * callback parses Data into the ticketTypes LiveData. The observer from fillTicketTypeRadioGroup
 * rebuilds the buttons on each emission and records the checked type in selectedResponse, lowering
 * the count when it is over the limit. clickPlus and clickMinus change the count, which is stored
 * as text in numberOfTickets. initObservers must run before getTickets, because it creates the
 * loader dialog that the request callbacks show and dismiss.
 */
package com.selnenia.grandcinema.ui.booking.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeModel;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

public class TicketTypeViewModel extends BaseViewModel {

    public MutableLiveData<GetTicketTypeResponse[]> ticketTypes = new MutableLiveData<>();
    /**
     * The count is kept as a decimal string starting at "1" and is parsed on every change, so only
     * numeric text may be stored here.
     */
    public MutableLiveData<String> numberOfTickets = new MutableLiveData<>();
    /**
     * Set by the radio listener. While it is null, or its per-order quantity is empty, plus and
     * minus do nothing.
     */
    public GetTicketTypeResponse selectedResponse;
    public String branchId;
    public String sessionId;
    private LoaderDialog dialog;

    public TicketTypeViewModel() {
        numberOfTickets.setValue("1");
    }

    public void clickMinus() {
        if (selectedResponse != null
                && !TextUtils.isEmpty(selectedResponse.QuantityAvailablePerOrder)) {
            // The minus button never goes below 1: "3" becomes "2", and "1" stays "1".
            int count = Integer.parseInt(numberOfTickets.getValue());
            if (count > 1) {
                count--;
                numberOfTickets.setValue(count + "");
            }
        }
    }

    public void clickPlus() {
        if (selectedResponse != null
                && !TextUtils.isEmpty(selectedResponse.QuantityAvailablePerOrder)) {
            int count = Integer.parseInt(numberOfTickets.getValue());

            // The plus button stops at the per-order limit: with a limit of "4", a count of 3
            // becomes 4, and a count of 4 returns without change.
            if (count >= Integer.parseInt(selectedResponse.QuantityAvailablePerOrder)) return;

            count++;
            numberOfTickets.setValue(count + "");
        }
    }

    public void fillTicketTypeRadioGroup(RadioGroup parentView) {
        ticketTypes.observe(owner, responses -> {
            // Old buttons are removed first, so each emission shows only the latest ticket types.
            parentView.removeAllViews();
            // The Cairo font is used only for KSA with Arabic as the current language; every other
            // case uses the Gotham font, and both are loaded from the app assets.
            Typeface tf =
                    Typeface.createFromAsset(ApplicationContext.getContext().getAssets(),
                            AppUtils.isKSA() && ((BaseActivity) owner).getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");


            for (GetTicketTypeResponse response : responses) {
                RadioButton radioButton = new AppCompatRadioButton(((Context) owner));
                radioButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                radioButton.setButtonDrawable(R.drawable.selector_checkbox);
                radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                radioButton.setTextSize(12);
                radioButton.setPadding(0, 0, 0, 40);
                radioButton.setTextColor(((Context) owner).getResources().getColor(R.color.white, null));
                radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                radioButton.setTypeface(tf);
                radioButton.setText(response.Description);
                // The tag carries the response object, so the checked-change listener can get the
                // ticket type back from the checked button.
                radioButton.setTag(response);
                parentView.addView(radioButton);
            }

            parentView.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                // Finds the checked button by its id through the activity and reads the ticket
                // type from its tag.
                RadioButton radioButton = ((Activity) owner).findViewById(checkedId);
                selectedResponse = (GetTicketTypeResponse) radioButton.getTag();
                if (selectedResponse != null
                        && !TextUtils.isEmpty(selectedResponse.QuantityAvailablePerOrder)) {
                    int limit = Integer.parseInt(selectedResponse.QuantityAvailablePerOrder);
                    // Lowers a count that is over the new type's limit, for example from "5" to
                    // "2" when the limit is 2; a limit below 1 leaves the count unchanged.
                    if (limit >= 1 && Integer.parseInt(numberOfTickets.getValue()) > limit) {
                        numberOfTickets.setValue(limit + "");
                    }
                }
            });
        });
    }

    public void getTickets() {
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String ofUrl, Object responseCode) {
                // The dialog is created in initObservers, so that method must already have run
                // when this callback fires.
                dialog.show();
            }

            @Override
            public void onConnectionError(String ofUrl, Object error) {
                dialog.dismiss();
            }

            @Override
            public void onHttpResponse(String ofUrl, String jsonResponse, Object context) {

                Gson jsonConverter = new Gson();

                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // Only the Data array is mapped and the Response code is not checked; a
                    // missing Data key throws, and the catch still dismisses the loader.
                    GetTicketTypeResponse[] responses =
                            jsonConverter.fromJson(jsonObject.getJSONArray("Data").toString(),
                                    GetTicketTypeResponse[].class);
                    ticketTypes.setValue(responses);

                    dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponseServerError(String ofUrl, int responseCode, String errorText, Object context) {
                dialog.dismiss();
            }
        });

        GetTicketTypeModel model = new GetTicketTypeModel();
        model.setSessionId(sessionId);
        model.setCinemaId(branchId);
        model.setLangId(getLanguage());
        model.setApplicationId(ApisHelper.APPLICATION_ID);
        // The user session id is sent only when a loyalty preference with a session id exists;
        // otherwise the field is left unset.
        if (AppUtils.loyaltyPreference != null && AppUtils.loyaltyPreference.UserSessionId != null) {
            model.setUserSessionID(AppUtils.loyaltyPreference.UserSessionId);
        }
        makeHit(ApisHelper.GET_TICKET_TYPE, Parcels.wrap(model),
                ApisHelper.GET_TICKET_TYPE, 3, new HashMap<>(),
                new ArrayList<>(), new ArrayList<>());
    }

    @Override
    protected void initObservers() {
        // Creates the loader dialog that getTickets' callbacks show and dismiss.
        dialog = new LoaderDialog((Context) owner);
    }
}
