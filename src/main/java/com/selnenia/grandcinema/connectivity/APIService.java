/*
 * Runs HTTP requests described by an Intent's extras and reports each outcome to the
 * ResultReceiver stored in that Intent under "receiver". onHandleIntent reads the URL, headers,
 * payload, hit type and upload lists, sends STATUS_STARTED, and hands off to makeHit. makeHit
 * routes plain GET, POST, PUT and form posts through a Retrofit ApiInterface, multipart hits
 * through a hand-built OkHttp request, and byte-array GETs to a PDF written on disk. The
 * asynchronous callbacks end in onResponseRecieved or onResponseRecievedContentTypeCheck, which
 * parse a BaseResponse and send STATUS_SUCCESS, or STATUS_SERVER_ERROR through isSuccess;
 * transport and parse failures send STATUS_CONNECTION_ERROR. The only static state is the instance
 * created lazily by getInstance.
 */
package com.selnenia.grandcinema.connectivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.utils.MyLogs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.google.gson.Gson;

public class APIService {

    /**
     * Keys used both as Intent extras from callers and as keys in the result Bundle, so a receiver
     * can read ACTION and DATA_SENT to match a result to its request.
     */
    public static final String URL = "URL";
    public static final String DATA_SENT = "data_sent";
    public static final String HEADERS = "HEADERS";
    public static final String ACTION = "action";
    public static final String DATA_SERVER_MESSAGE = "data_SERVER_MESSAGE";
    public static final String DATA_SERVER_ERROR_CODE = "data_SERVER_ERROR_CODE";
    public static final String HIT_TYPE = "HIT_TYPE";
    /**
     * Extras holding two parallel string lists: file paths, and the form-field names they are sent
     * under, matched by index.
     */
    public static final String linkToUpload = "linkToUpload";
    public static final String linkToUploadKey = "linkToUploadKey";
    /**
     * Values read from the HIT_TYPE extra and switched on in makeHit; POST_TYPE and PUT_TYPE are
     * also passed to sendHttpRequest to pick the method of a multipart request.
     */
    public static final int GET_TYPE = 0;
    public static final int POST_TYPE = 1;
    public static final int PUT_TYPE = 2;
    public static final int POST_FORM_DATA_TYPE = 3;
    public static final int POST_MULTIPART_TYPE = 4;
    public static final int PUT_MULTIPART_TYPE = 5;
    public static final int GET_BYTE_ARRAY_TYPE = 6;
    /**
     * Result codes for ResultReceiver.send: STATUS_STARTED goes out before the request, then one
     * of the other three once it ends.
     */
    public static final int STATUS_STARTED = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_CONNECTION_ERROR = 2;
    public static final int STATUS_SERVER_ERROR = 3;


    /**
     * Each call builds a separate client with 60-second read, write and connect timeouts; the
     * logging interceptor is left at its default level.
     */
    private OkHttpClient GetClient() {

        // Logging for HTTP
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // Build okHttpClient
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Set once by getInstance and reused afterwards.
     */
    private static APIService apiService;

    /**
     * Pairs the i-th path with the i-th key, passing the key first; for example ar =
     * ["/sdcard/a.jpg"] and arKeys = ["photo"] give one FileToUpload("photo", "/sdcard/a.jpg").
     * arKeys must be at least as long as ar, and a null ar throws; inside onHandleIntent either
     * failure is reported as STATUS_CONNECTION_ERROR.
     */
    public static FileToUpload[] generateFileToUploadObjects(ArrayList<String> ar, ArrayList<String> arKeys) {
        FileToUpload[] o = new FileToUpload[ar.size()];
        for (int i = 0; i < ar.size(); i++) {
            o[i] = new FileToUpload(arKeys.get(i), ar.get(i));

        }
        return o;
    }


    @SuppressLint("RestrictedApi")
    protected boolean isSuccess(BaseResponse response, ResultReceiver receiver, Bundle bundle) {

        // ApisHelper.RESPONSE_SUCCESS and four fixed status codes count as success. Any other
        // status puts the server message and code in the bundle and sends STATUS_SERVER_ERROR
        // here, so callers send only STATUS_SUCCESS, and only when this returns true.
        if (response.getStatus() == ApisHelper.RESPONSE_SUCCESS ||

                response.getStatus() == 2 ||
                response.getStatus() == 30026 ||
                response.getStatus() == 30034 ||
                response.getStatus() == 30053

        ) {
            return true;

        }
        bundle.putString(DATA_SERVER_MESSAGE, response.getMessage());
        bundle.putInt(DATA_SERVER_ERROR_CODE, response.getStatus());
        receiver.send(STATUS_SERVER_ERROR, bundle);
        return false;

    }

    /**
     * Creates the instance on first call; APIService holds no per-instance fields, so every caller
     * works with the same stateless object.
     */
    public static APIService getInstance() {

        if (apiService == null) {
            apiService = new APIService();
        }
        return apiService;
    }

    //Get okhttp headers
    public static HashMap getApiHeaders() {
        // Holds only a JSON Content-Type header; callers add any other headers themselves.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        return headerMap;


    }

    /**
     * Strips one leading and one trailing double quote; for example the text "abc" wrapped in
     * quotes becomes abc, while text without quotes comes back unchanged. A null argument throws
     * NullPointerException on startsWith, which is caught, so null gives "".
     */
    public static String removeDoubleQuotes(String string) {
        try {

            if (string.startsWith("\"")) {
                string = string.substring(1);
            }
            if (string.endsWith("\"")) {
                string = string.substring(0, string.length() - 1);
            }
            if (string.startsWith("\"") || string.endsWith("\"")) {
                removeDoubleQuotes(string);
            }
            return string;

        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Malformed JSON prints the stack trace and yields an empty map rather than throwing.
     */
    public static HashMap<String, Object> getHashMapFromString(String jsonString) {
        HashMap<String, Object> myMap = new HashMap<>();

        try {

            myMap = (HashMap<String, Object>) jsonToMap(new JSONObject(jsonString));
        } catch (JSONException err) {

            err.printStackTrace();
        }
        return myMap;
    }

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        // JSONObject.NULL yields an empty map; any other object is converted by toMap.
        if (json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Recursively turns nested JSONArray and JSONObject values into List and Map. Other values,
     * including JSONObject.NULL, which is not a JSONObject, are added unchanged.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Same recursion as toList, keyed by field name; numbers and booleans keep the types org.json
     * parsed them as, and iteration follows the JSONObject's key order.
     */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Serializes obj with Gson and parses the result back into nested maps. A payload whose JSON
     * isn't an object, such as null serializing to the text null, fails in the JSONObject
     * constructor and yields an empty map.
     */
    public HashMap<String, Object> getHashMapFromObject(Object obj) {
        HashMap<String, Object> myMap = new HashMap<>();

        try {

            String json = removeDoubleQuotes(new Gson().toJson(obj));
            myMap = (HashMap<String, Object>) jsonToMap(new JSONObject(json));
        } catch (JSONException err) {

            err.printStackTrace();
        }
        return myMap;
    }

    /**
     * Builds the request body text for POST, PUT and byte-array hits from the payload inside the
     * Parceler wrapper, and logs it.
     */
    private String postData(Parcelable dataSentObject) {
        String json = removeDoubleQuotes(new Gson().toJson(Parcels.unwrap(dataSentObject)));
        // A payload given as a JSON string comes back from toJson quoted and escaped; the pattern
        // matches a single backslash, so its escapes are removed. An object's JSON keeps them.
        if (Parcels.unwrap(dataSentObject) instanceof String) json = json.replaceAll("\\\\", "");
        MyLogs.error(">>>>>>>>RQST==" + json);
        return json;
    }


    /**
     * headers must be a Map<String, String> behind Serializable and dataSentObject a Parceler
     * wrapper. A hitType matching no case makes no request, so the receiver gets STATUS_STARTED
     * and nothing more.
     */
    public void makeHit(final Intent intent, String url, Serializable headers, Parcelable dataSentObject, int hitType, FileToUpload... fileToUploads) throws IOException {

        switch (hitType) {
            case GET_TYPE:
                retroCallback(getApiInterface().getHTTP(url, (Map<String, String>) headers), intent);
                break;
            case POST_TYPE:

                retroCallback(getApiInterface().postHTTP(url, postData(dataSentObject), (Map<String, String>) headers), intent);
                break;
            case PUT_TYPE:

                retroCallback(getApiInterface().putHTTP(url, postData(dataSentObject), (Map<String, String>) headers), intent);
                break;
            case POST_FORM_DATA_TYPE:
                // The double cast only changes the map's static type: values keep the types toMap
                // produced and are handed to postFormData as they are.
                HashMap<String, Object> myMap = getHashMapFromObject(Parcels.unwrap(dataSentObject));

                retroCallback(getApiInterface().postFormData(url, (Map<String, String>) (Map) myMap, (Map<String, String>) headers), intent);
                break;
            case POST_MULTIPART_TYPE:

                // Multipart hits skip Retrofit and go through sendHttpRequest, with POST_TYPE
                // selecting the method there.
                sendHttpRequest(intent, url, headers, dataSentObject, POST_TYPE, fileToUploads);
                break;
            case PUT_MULTIPART_TYPE:

                sendHttpRequest(intent, url, headers, dataSentObject, PUT_TYPE, fileToUploads);
                break;
            case GET_BYTE_ARRAY_TYPE:

                // The streamed body is saved as a PDF by retroCallbackStreaming rather than parsed
                // as text.
                retroCallbackStreaming(getApiInterface().getByteArrayData(url, postData(dataSentObject), (Map<String, String>) headers), intent);
                break;


        }
    }

    /**
     * Assembles a multipart/form-data request: payload fields first, then one part per file, then
     * method and headers, and enqueues it so the reply passes through
     * onResponseRecievedContentTypeCheck.
     */
    public void sendHttpRequest(Intent intent, String url, Serializable headers, Parcelable dataSentObject, int typeOfRequest, FileToUpload... fileToUploads) throws IOException {
        OkHttpClient client = GetClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);


        HashMap<String, Object> myMap = getHashMapFromObject(Parcels.unwrap(dataSentObject));
        int i = 0;

        Headers headerToRequest = null;
        // The caller's header map is copied into OkHttp Headers; null headers leave the request
        // with OkHttp's own headers only.
        if (headers != null) {
            Headers.Builder b = new Headers.Builder();
            for (String key : ((Map<String, String>) headers).keySet()) {
                b.add(key, ((Map<String, String>) headers).get(key));
            }
            headerToRequest = b.build();
        }
        for (Map.Entry<String, Object> entry : myMap.entrySet()) {
            // Scalars become text with String.valueOf, so a JSONObject.NULL value is sent as null.
            // Nested maps are not Lists and take that path too.
            if (entry.getValue() instanceof List){

                // lists are sent as their JSON form
                builder.addFormDataPart(entry.getKey(), new Gson().toJson(entry.getValue()));

            }else{
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));

            }

        }

        // Each file is read wholly into memory by getBytes and sent under its key with its file
        // name and MIME type.
        for (i = 0; i < fileToUploads.length; i++) {
            builder.addFormDataPart(fileToUploads[i].getKeyName(), fileToUploads[i].getFileName(), RequestBody.create(MediaType.parse(fileToUploads[i].getMime()), getBytes(fileToUploads[i].getPath())));

        }


        MultipartBody requestBody = builder.build();

        Request.Builder b = new Request.Builder().url(url);

        // Any other typeOfRequest leaves the builder without a method, so the body is not
        // attached.
        switch (typeOfRequest) {
            case POST_TYPE:
                b.post(requestBody);
                break;
            case PUT_TYPE:
                b.put(requestBody);
                break;
        }
        if (headerToRequest != null) {
            // headers() replaces every header set on the builder; the multipart Content-Type is
            // set from the body, not from these headers.
            b.headers(headerToRequest);
        }
        Request request = b.build();
// Get response
        final Call call = client.newCall(request);
        retroCallback(call, intent);


    }

    // convert from file path to byte array
    private byte[] getBytes(String filePath) {
        // The array is sized from file.length() and filled by a single read call. A missing file,
        // or any other read error, prints the trace and returns null.
        File file = new File(filePath);
        byte[] bArray = new byte[(int) file.length()];

        FileInputStream fis;
        try {

            fis = new FileInputStream(file);
            BufferedInputStream bis = new BufferedInputStream(fis);
            bis.read(bArray, 0, bArray.length);
            bis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bArray;
    }

    /**
     * Builds a new Retrofit and client on every call. The base URL is required by Retrofit's
     * builder. The scalars converter turns responses into String, which
     * retroCallback(retrofit2.Call) expects.
     */
    public ApiInterface getApiInterface() {
        return new Retrofit.Builder()
                .baseUrl("http://www.google.com")
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(GetClient())
                .build().create(ApiInterface.class);
    }

    /**
     * Writes the body to Documents/reportFiles/StatementReport.pdf, overwriting any earlier file.
     * It returns a content Uri under the authority packageName + ".provider", or null when there is
     * no body or on an I/O error.
     */
    private Uri writeResponseBodyToDisk(ResponseBody body) {
        // Retrofit on Android runs callbacks on the main thread by default, and this disk write
        // runs inside one, so StrictMode is told to permit all operations on the current thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        try {
            File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            File reportDir = new File(documentsDir, "reportFiles");
            // A failure to create the folder is only logged; opening the file then throws
            // FileNotFoundException, and the outer catch returns null.
            if (!reportDir.exists() && !reportDir.mkdirs()) {
                Log.d("door tracker", "Oops! Failed create \"reportFiles directory");
            }
            String fileName = reportDir.getPath() + File.separator + "StatementReport.pdf";

            File myPDF = new File(fileName);
            InputStream inputStream = null;
            OutputStream outputStream = null;


            try {
                byte[] fileReader = new byte[4096];

                // without a body there is nothing to write
                if (body == null) {
                    return null;
                }

                // contentLength can be -1 when the server sends no length; it is used only in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(myPDF);

                // Copies in 4096-byte blocks until read returns -1; for example a 10000-byte body
                // takes blocks of 4096, 4096 and 1808.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("DOWNLOAD", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();


                // The authority must match a FileProvider declared by the app, with a path that
                // covers the reports folder.
                return FileProvider.getUriForFile(ApplicationContext.getContext(),
                        ApplicationContext.getContext().getPackageName() + ".provider", myPDF);

            } catch (IOException e) {


                return null;
            } finally {
                // An IOException while closing the streams reaches the outer catch, so the method
                // returns null even after a complete write.
                if (inputStream != null) {
                    inputStream.close();


                }

                if (outputStream != null) {
                    outputStream.close();
                }


            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Parses a JSON envelope with the given token and returns only its data field; for example new
     * TypeToken<BaseResponse<Movie>>(){} yields the Movie inside.
     */
    public <T> T getObjectFromResponse(String response, com.google.gson.reflect.TypeToken<BaseResponse<T>> token) {

        BaseResponse<T> responseObject = new Gson().fromJson(response, token.getType());
        return responseObject.getData();


    }

    public void cancel() {
    }


    @SuppressLint("RestrictedApi")
    public void onHandleIntent(Intent intent) {

        // A null Intent is ignored and no status is sent.
        if (intent != null) {

            final Bundle bundle = new Bundle();
            // Every status is delivered through this receiver; when it is absent the request still
            // runs but nobody is told.
            ResultReceiver receiver = intent.getParcelableExtra("receiver");
            try {
                bundle.putString(ACTION, intent.getAction());
                bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
                if (receiver != null) receiver.send(STATUS_STARTED, bundle);

                MyLogs.error(">>>>>>URL==" + intent.getStringExtra(URL));

                // Occurrences of ApisHelper.BASE_URL in the URL are replaced by
                // ApisHelper.SERVER_URL before the hit. Exceptions thrown while setting up, such
                // as a missing URL extra or a failed file read, reach the catch below.
                makeHit(intent, intent.getStringExtra(URL).replace(ApisHelper.BASE_URL, ApisHelper.SERVER_URL), intent.getSerializableExtra(HEADERS), intent.getExtras().getParcelable(DATA_SENT), intent.getExtras().getInt(HIT_TYPE), generateFileToUploadObjects(intent.getStringArrayListExtra(linkToUpload), intent.getStringArrayListExtra(linkToUploadKey)));
            } catch (Exception e) {
                // The exception text goes to the receiver in EXTRA_TEXT with
                // STATUS_CONNECTION_ERROR.
                bundle.putString(Intent.EXTRA_TEXT, e.toString());
                if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    void onResponseRecieved(Intent intent, String response) {
        final Bundle bundle = new Bundle();
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        BaseResponse baseResponse=null;
        try {
            int maxLogSize = 6000;
            // Logs in 6000-character chunks; a 13000-character reply logs 0–6000, 6000–12000 and
            // 12000–13000, and a reply of exactly 12000 characters ends with an empty chunk.
            for (int i = 0; i <= response.length() / maxLogSize; i++) {
                int start = i * maxLogSize;
                int end = (i + 1) * maxLogSize;
                end = end > response.length() ? response.length() : end;

                MyLogs.error(">>>>>>RESP==" + response.substring(start, end));

            }
            bundle.putString(ACTION, intent.getAction());
            bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
            bundle.putString(Intent.EXTRA_TEXT, APIService.removeDoubleQuotes(response));

             baseResponse = new Gson().fromJson(bundle.getString(Intent.EXTRA_TEXT), new com.google.gson.reflect.TypeToken<BaseResponse>() {
            }.getType());
            // Gson returns null for empty input, so an empty body is turned into a parse failure
            // and takes the same path as non-JSON text.
            if (baseResponse == null) throw new com.google.gson.JsonParseException("empty response");
        } catch (Exception e) {
            // A null response, non-JSON text or an empty body all end here, reported as
            // STATUS_CONNECTION_ERROR with "HTML Response".
            bundle.putString(Intent.EXTRA_TEXT, "HTML Response");
            if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
            return;
        }



        // Checking the receiver first keeps isSuccess from sending on a null receiver.
        if (receiver != null && isSuccess(baseResponse, receiver, bundle)) {

            receiver.send(STATUS_SUCCESS, bundle);
        }
    }

    @SuppressLint("RestrictedApi")
    void onResponseRecievedContentTypeCheck(Intent intent, Response response) throws IOException {
        String contentType = response.header("Content-Type");
        final Bundle bundle = new Bundle();
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        if (contentType != null && contentType.contains("json")) {

            // string() reads the whole body and closes it, so the body can't be read a second
            // time.
            String res = response.body().string();

            // Same chunked logging as onResponseRecieved, with 4000-character chunks.
            int maxLogSize = 4000;
            for (int i = 0; i <= res.length() / maxLogSize; i++) {
                int start = i * maxLogSize;
                int end = (i + 1) * maxLogSize;
                end = end > res.length() ? res.length() : end;

                MyLogs.error(">>>>>>RESP==" + res.substring(start, end));

            }
            bundle.putString(ACTION, intent.getAction());
            bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
            bundle.putString(Intent.EXTRA_TEXT, APIService.removeDoubleQuotes(res));

            BaseResponse baseResponse;
            try {
                baseResponse = new Gson().fromJson(bundle.getString(Intent.EXTRA_TEXT), new com.google.gson.reflect.TypeToken<BaseResponse>() {
                }.getType());
            } catch (com.google.gson.JsonParseException e) {
                bundle.putString(Intent.EXTRA_TEXT, "HTML Response");
                if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
                return;
            }
            if (isSuccess(baseResponse, receiver, bundle)) {

                receiver.send(STATUS_SUCCESS, bundle);
            }

        } else {
            // Closing releases the unread body; the receiver gets STATUS_CONNECTION_ERROR and
            // "HTML Response" without ACTION or DATA_SENT.
            response.close();
            bundle.putString(Intent.EXTRA_TEXT, "HTML Response");
            if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
            return;
        }


    }

    /**
     * OkHttp calls onResponse for any HTTP status, including 4xx and 5xx, so those replies are
     * judged by Content-Type and BaseResponse status rather than treated as transport failures.
     */
    void retroCallback(final Call call, final Intent intent) {


        call.enqueue(new Callback() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onFailure(okhttp3.Call call, IOException e) {

                // Transport failures report STATUS_CONNECTION_ERROR with ACTION and DATA_SENT but
                // no error text.
                final Bundle bundle = new Bundle();
                ResultReceiver receiver = intent.getParcelableExtra("receiver");
                bundle.putString(ACTION, intent.getAction());
                bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
                if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {

                onResponseRecievedContentTypeCheck(intent,
                        response);

            }
        });

    }

    /**
     * Saves the body as a PDF and then packages the result as a BaseResponse JSON string, so the
     * receiver gets the same shape as for text replies.
     */
    void retroCallbackStreaming(retrofit2.Call call, final Intent intent) {
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                Uri uri = writeResponseBodyToDisk(response.body());
                // A null Uri, from a missing body or a write error, is passed to this callback's
                // onFailure so it is reported as a connection error.
                if (uri == null) {
                    onFailure(call, new IOException("download failed"));
                    return;
                }
                BaseResponse bas = new BaseResponse();


                // Sends the content Uri's path, not the file-system path of the saved file.
                bas.setData(uri.getPath());

                bas.setMessage("done");
                bas.setStatus(ApisHelper.RESPONSE_SUCCESS);

                // The serialized envelope goes through onResponseRecieved, which parses it back
                // and, since the status is RESPONSE_SUCCESS, sends STATUS_SUCCESS.
                onResponseRecieved(intent, new Gson().toJson(bas));
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                // Reports STATUS_CONNECTION_ERROR with ACTION and DATA_SENT; the Throwable's
                // details are not passed on.
                final Bundle bundle = new Bundle();
                ResultReceiver receiver = intent.getParcelableExtra("receiver");
                bundle.putString(ACTION, intent.getAction());
                bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
                if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);

            }
        });
    }

    /**
     * Used for the Retrofit-based GET, POST, PUT and form hits, whose body the scalars converter
     * returns as a String.
     */
    void retroCallback(retrofit2.Call call, final Intent intent) {
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                // Retrofit's body() is null for non-2xx responses; onResponseRecieved then fails
                // on the null text and reports "HTML Response" as a connection error.
                onResponseRecieved(intent, response.body());
            }

            @Override
            @SuppressLint("RestrictedApi")
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

                // Same failure report as the other callbacks: STATUS_CONNECTION_ERROR with ACTION
                // and DATA_SENT and no error text.
                final Bundle bundle = new Bundle();
                ResultReceiver receiver = intent.getParcelableExtra("receiver");
                bundle.putString(ACTION, intent.getAction());
                bundle.putParcelable(DATA_SENT, intent.getExtras().getParcelable(DATA_SENT));
                if (receiver != null) receiver.send(STATUS_CONNECTION_ERROR, bundle);
            }
        });
    }


}
