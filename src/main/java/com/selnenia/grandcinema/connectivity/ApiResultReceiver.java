package com.selnenia.grandcinema.connectivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

/**
 * Carries APIService's results back to a Receiver. send() posts to the handler given here, so
 * the receiver runs on that handler's thread. Results that arrive after removeReceiver are dropped.
 */
@SuppressLint("RestrictedApi")
public class ApiResultReceiver extends ResultReceiver {
    private Receiver mReceiver;

    public ApiResultReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(Receiver receiver) {
        mReceiver = receiver;
    }

    public void removeReceiver() {
        mReceiver = null;
    }

    /**
     * The action and the sent object come from every bundle. The server error hands on the raw
     * reply (EXTRA_TEXT), which callers parse for "Msg", and the status as the code.
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mReceiver == null) {
            return;
        }
        String action = resultData.getString(APIService.ACTION);
        Object extra = resultData.getParcelable(APIService.DATA_SENT);
        switch (resultCode) {
            case APIService.STATUS_STARTED:
                mReceiver.onHttpRequestStarted(action, extra);
                break;
            case APIService.STATUS_SUCCESS:
                mReceiver.onHttpResponse(action, resultData.getString(Intent.EXTRA_TEXT), extra);
                break;
            case APIService.STATUS_CONNECTION_ERROR:
                mReceiver.onConnectionError(action, extra);
                break;
            case APIService.STATUS_SERVER_ERROR:
                mReceiver.onResponseServerError(action, resultData.getInt(APIService.DATA_SERVER_ERROR_CODE),
                        resultData.getString(Intent.EXTRA_TEXT), extra);
                break;
        }
    }

    public interface Receiver {
        void onHttpRequestStarted(String action, Object extra);

        void onHttpResponse(String action, String response, Object extra);

        void onConnectionError(String action, Object extra);

        void onResponseServerError(String action, int code, String response, Object extra);
    }
}
