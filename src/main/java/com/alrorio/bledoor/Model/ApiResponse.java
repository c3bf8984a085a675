/*
 * Gson fills these fields from each reply's JSON keys, and the subclasses add only what their own
 * call returns.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields that every reply of the CMS API carries.
 */
public class ApiResponse {

    /**
     * Boxed, so a key missing from the reply reads as null rather than false or 0.
     */
    @SerializedName("success")
    @Expose
    protected Boolean success;
    @SerializedName("status_code")
    @Expose
    protected Integer statusCode;
    @SerializedName("message")
    @Expose
    protected String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
