/*
 * Reply to the SKU lookup, which is sent with the login's bearer token; data.sku is what the app
 * saves under Constants.SKU.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SKUResponse extends ApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("sku")
        @Expose
        private String sku;

        public String getSku() {
            return sku;
        }
    }
}
