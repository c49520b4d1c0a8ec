package com.lib.apps2you.push_notification.api.http_handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceActivity;

import com.lib.selnenia.push_notification.api.http_handler.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts push server requests on OkHttp. The query params go onto the URL; the body params go as a
 * form when formUrlEncoded, else as one JSON object. A 2xx answer whose body is a JSON object goes
 * to the handler's onSuccess, anything else to its onFailure, both on the main looper.
 */
public class AsyncHttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient httpClient = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(Context context, String url, RequestParams bodyParams, RequestParams queryParams, boolean formUrlEncoded, final JsonHttpResponseHandler handler) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : queryParams.getData().entrySet())
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());

        RequestBody body;
        if (formUrlEncoded) {
            // A form can't carry a missing value, so such params are left out.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : bodyParams.getData().entrySet())
                if (param.getValue() != null)
                    form.add(param.getKey(), param.getValue());
            body = form.build();
        } else {
            body = RequestBody.create(JSON, new JSONObject(bodyParams.getData()).toString());
        }

        httpClient.newCall(new Request.Builder().url(urlBuilder.build()).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> handler.onFailure(0, new PreferenceActivity.Header[0], null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int statusCode = response.code();
                final PreferenceActivity.Header[] headers = toHeaders(response.headers());
                final String text;
                try (Response answer = response) {
                    text = answer.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> handler.onFailure(statusCode, headers, text, new IOException("HTTP " + statusCode)));
                    return;
                }
                try {
                    final JSONObject json = new JSONObject(text);
                    mainHandler.post(() -> handler.onSuccess(statusCode, headers, json));
                } catch (JSONException e) {
                    mainHandler.post(() -> handler.onFailure(statusCode, headers, text, e));
                }
            }
        });
    }

    /**
     * Each HTTP header as a Header whose title is its name and summary its value.
     */
    private static PreferenceActivity.Header[] toHeaders(Headers httpHeaders) {
        PreferenceActivity.Header[] headers = new PreferenceActivity.Header[httpHeaders.size()];
        for (int i = 0; i < headers.length; i++) {
            headers[i] = new PreferenceActivity.Header();
            headers[i].title = httpHeaders.name(i);
            headers[i].summary = httpHeaders.value(i);
        }
        return headers;
    }
}
