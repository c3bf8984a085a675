/*
 * Login reply that adds the session token and the user's id and first name to the common fields;
 * the login screen stores all three.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends ApiResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Gson fills fields directly, so these setters serve only code that builds a reply itself.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public Data getData() {
        return data;
    }

    /**
     * The login tests show id is saved as the stored int value and first_name is saved, trimmed,
     * as the user name.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("first_name")
        @Expose
        private String firstName;

        public Integer getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }
    }
}
