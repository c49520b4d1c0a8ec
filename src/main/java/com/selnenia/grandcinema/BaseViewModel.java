package com.selnenia.grandcinema;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base for the screens' view models. setOwner gives the screen whose lifecycle the observers
 * follow and then runs initObservers. makeHit results go to the receiver set with
 * setApiResultReceiver, on the main thread.
 */
public abstract class BaseViewModel extends ViewModel {
    protected LifecycleOwner owner;
    private final ApiResultReceiver apiResultReceiver = new ApiResultReceiver(new Handler(Looper.getMainLooper()));

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
        initObservers();
    }

    protected abstract void initObservers();

    protected void setApiResultReceiver(ApiResultReceiver.Receiver receiver) {
        apiResultReceiver.setReceiver(receiver);
    }

    /**
     * Same mapping as the activities: "ar" gives "2", anything else gives "1".
     */
    protected String getLanguage() {
        String language = ConfigurationCompat.getLocales(ApplicationContext.getContext().getResources().getConfiguration()).get(0).getLanguage();
        return language.equals("ar") ? "2" : "1";
    }

    /**
     * Same contract as BaseActivity.makeHit. The headers map is modified in place.
     */
    protected void makeHit(String URL, Parcelable data_sent, String ID, int HIT_TYPE, HashMap
            <String, String> headers, ArrayList<String> linkToUpload, ArrayList<String> linkToUploadKey) {
        Intent MyIntent = new Intent(ApplicationContext.getContext(), APIService.class);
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
