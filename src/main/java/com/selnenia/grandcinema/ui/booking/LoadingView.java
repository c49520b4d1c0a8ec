package com.selnenia.grandcinema.ui.booking;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner laid over a web view while its page loads; the web screens hide it once the page has
 * finished.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    /**
     * Wraps the web view in a frame whose child 0 is the web view and child 1 a centred
     * LoadingView. A web view that already has a parent gives the frame its place and layout
     * there; a lone one leaves the frame for the caller to show.
     */
    public static ViewGroup attachToLoneView(WebView webView) {
        FrameLayout frame = new FrameLayout(webView.getContext());
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(webView);
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            parent.removeView(webView);
            parent.addView(frame, index, params);
        }
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(new LoadingView(webView.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
