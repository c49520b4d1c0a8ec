package com.lib.apps2you.push_notification.api.http_handler;

import android.preference.PreferenceActivity;

import org.json.JSONObject;

/**
 * Receives the outcome of an AsyncHttpClient post on the main looper: a JSON object answer, or a
 * failure with the status (0 when no answer came), the raw body and the cause. The defaults do
 * nothing.
 */
public class JsonHttpResponseHandler {

    public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
    }
}
