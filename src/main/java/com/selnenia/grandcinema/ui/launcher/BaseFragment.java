/*
 * Abstract fragment base that mirrors BaseActivity's request and dialog helpers. onCreate creates
 * the fragment's own ApiResultReceiver, so makeHit results reach this fragment's Receiver
 * callbacks. Between onResume and onDestroyView, the fragment is registered with its Notifier
 * under getClassName(), the hookup for OnDataReceived. Response parsing uses a generic
 * BaseResponse, and only getErrorFromResponse tolerates malformed JSON.
 */
package com.selnenia.grandcinema.ui.launcher;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.os.ConfigurationCompat;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.connectivity.BaseResponse;
import com.selnenia.grandcinema.utils.Notifier;
import com.selnenia.grandcinema.utils.OnDataReceived;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import androidx.fragment.app.Fragment;
import com.google.gson.Gson;

public abstract class BaseFragment extends Fragment implements ApiResultReceiver.Receiver, OnDataReceived {
    Notifier notifier;

    private Handler uiHandler;
    ProgressDialog progress;
    private ApiResultReceiver apiResultReceiver;

    /**
     * Key used for Notifier registration; returning null skips registration entirely.
     */
    public abstract String getClassName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifier = new Notifier();
        uiHandler = new Handler();
        apiResultReceiver = new ApiResultReceiver(uiHandler);
        apiResultReceiver.setReceiver(this);

    }

    public void showProgressBar(boolean showProgress) {
        // getView is null before the view exists and after it is destroyed, so the call is ignored
        // then.
        if (getView() == null) return;
        ProgressBar progressBar = getView().findViewById(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs only while the fragment is added. The dialog is always built, but shown only when the
     * host activity exists and is not finishing.
     */
    public void showLoader(String message) {
        if (isAdded()) {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
            progress = new ProgressDialog(getActivity());
            progress.setCanceledOnTouchOutside(false);
            progress.setMessage(message);
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress.show();
            }

        }
    }

    /**
     * Unlike BaseActivity, this dismisses without first checking whether the dialog is showing.
     */
    public void dismissLoader() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getClassName() != null) {
            // Registration repeats on every resume under the same key and is removed in
            // onDestroyView.
            notifier.register(getClassName(), this);
        }
        Log.d("CurrentFragment", this.getClass().getName());
    }

    @Override
    public void onDestroyView() {
        if (getClassName() != null) {
            notifier.unRegister(getClassName());
        }
        super.onDestroyView();
    }

    public Integer getErrorFromResponse(String jsonBody) {
        Gson jsonConverter = new Gson();

        Type token = new TypeToken<BaseResponse<?>>() {
        }.getType();
        BaseResponse response = null;
        try {
            response = jsonConverter.fromJson(jsonBody, token);
        } catch (Exception ignored) {

        }

        if (response == null) {
            return null;
        }
        return response.getStatus();
    }

    public <T> T getObjectFromResponse(String jsonBody, TypeToken type) {
        Gson jsonConverter = new Gson();

        BaseResponse response = jsonConverter.fromJson(jsonBody, type.getType());

        return (T) response.getData();
    }

    /**
     * Parse exceptions are not caught here, unlike getErrorFromResponse, and a null parse result
     * is dereferenced directly.
     */
    public String getMessageFromResponse(String jsonBody) {
        Gson jsonConverter = new Gson();

        Type token = new TypeToken<BaseResponse<?>>() {
        }.getType();

        BaseResponse response = jsonConverter.fromJson(jsonBody, token);

        return response.getMessage();
    }

    /**
     * Returns "2" for Arabic and "1" for every other language, read from the application's
     * configuration.
     */
    public String getLanguage() {
        Locale currentLocale = ConfigurationCompat.getLocales(ApplicationContext.getContext().getResources().getConfiguration()).get(0);

        return !String.valueOf(currentLocale.getLanguage()).equals("ar") ? "1" : "2";
    }

    /**
     * Uses the host activity as the Intent's context and this fragment's receiver for results.
     * langId and applicationId are added to the caller's header map, overwriting any existing
     * values.
     */
    public void makeHit(String URL, Parcelable data_sent, String ID, int HIT_TYPE, HashMap
            <String, String> headers, ArrayList<String> linkToUpload, ArrayList<String> linkToUploadKey) {
        Intent MyIntent;
        MyIntent = new Intent(getActivity(), APIService.class);
        if (headers == null)
            headers = new HashMap<>();
        headers.put("langId", getLanguage());
        headers.put("applicationId", ApisHelper.APPLICATION_ID);
        MyIntent.putExtra("HEADERS", headers);
        MyIntent.putExtra("URL", URL);
        MyIntent.setAction(ID);
        MyIntent.putExtra("receiver", apiResultReceiver);
        MyIntent.putExtra("data_sent", data_sent);
        MyIntent.putExtra("HIT_TYPE", HIT_TYPE);
        MyIntent.putStringArrayListExtra("linkToUpload", linkToUpload == null ? new ArrayList<>() : linkToUpload);
        MyIntent.putStringArrayListExtra("linkToUploadKey", linkToUploadKey == null ? new ArrayList<>() : linkToUploadKey);
        APIService.getInstance().onHandleIntent(MyIntent);

    }

}
