/*
 * Generic envelope that Gson fills from a JSON reply: a status code, a message and a payload of
 * type T, each read from either of two key spellings.
 */
package com.selnenia.grandcinema.connectivity;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName(value = "Response", alternate = "response")
    private Integer status;
    @SerializedName(value = "Message", alternate = "Msg")
    private String message;
    @SerializedName(value = "Data", alternate = "data")
    private T data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any non-String argument, null included, becomes an empty string. Gson sets the field
     * directly, so this check does not run during parsing.
     */
    public void setMessage(Object message) {
        if (message instanceof String)
            this.message = (String) message;
        else
            this.message = "";
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
