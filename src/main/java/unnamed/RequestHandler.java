package unnamed;

import com.lib.selnenia.push_notification.api.http_handler.RequestParams;

/**
 * Sees each push request's body and query params just before it is posted, through the
 * PushNotificationManager.forwardToHandler method of the same letter. It may add to them; the
 * default handles change nothing.
 */
public abstract class RequestHandler {

    public void handleA(RequestParams params, RequestParams getParams) {
    }

    public void handleB(RequestParams params, RequestParams getParams) {
    }

    public void handleC(RequestParams params, RequestParams getParams) {
    }

    public void handleD(RequestParams params, RequestParams getParams) {
    }

    public void handleE(RequestParams params, RequestParams getParams) {
    }

    public void handleF(RequestParams params, RequestParams getParams) {
    }

    public void handleG(RequestParams params, RequestParams getParams) {
    }

    public void handleH(RequestParams params, RequestParams getParams) {
    }

    public void handleI(RequestParams params, RequestParams getParams) {
    }

    public void handleJ(RequestParams params, RequestParams getParams) {
    }

    public void handleK(RequestParams params, RequestParams getParams) {
    }

    public void handleL(RequestParams params, RequestParams getParams) {
    }

    public void handleM(RequestParams params, RequestParams getParams) {
    }

    public void handleN(RequestParams params, RequestParams getParams) {
    }

    public void handleO(RequestParams params, RequestParams getParams) {
    }

    public void handleP(RequestParams params, RequestParams getParams) {
    }
}
