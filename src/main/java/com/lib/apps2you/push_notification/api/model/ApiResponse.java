package com.lib.apps2you.push_notification.api.model;

/**
 * The push server's answer: Response (1 means success), Message, and the request's Data.
 */
public class ApiResponse<T> {
    public static final String APIS_MAINPARSER_Response = "Response";
    public static final String APIS_MAINPARSER_Message = "Message";

    private int Response;
    private String Message;
    private T Data;

    public T getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }
}
