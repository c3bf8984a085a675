/*
 * Request body for the lock call, turned into JSON by Gson: each field is written under the
 * snake_case name in its @SerializedName, for example gwMac becomes "gw_mac". @Expose on every
 * field keeps them in the output even when Gson is built to skip fields without it. Boxed types
 * let an unset field stay null, which Gson leaves out by default. The getters and setters store
 * values without checks.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LockRequest {

    @SerializedName("gw_mac")
    @Expose
    private String gwMac;
    @SerializedName("nfc_mac")
    @Expose
    private Integer nfcMac;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("use_point")
    @Expose
    private Integer usePoint;
    @SerializedName("gw_lat")
    @Expose
    private Double gwLat;
    @SerializedName("gw_lon")
    @Expose
    private Double gwLon;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;

    public String getGwMac() {
        return gwMac;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }

    public Integer getNfcMac() {
        return nfcMac;
    }

    public void setNfcMac(Integer nfcMac) {
        this.nfcMac = nfcMac;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(Integer usePoint) {
        this.usePoint = usePoint;
    }

    public Double getGwLat() {
        return gwLat;
    }

    public void setGwLat(Double gwLat) {
        this.gwLat = gwLat;
    }

    public Double getGwLon() {
        return gwLon;
    }

    public void setGwLon(Double gwLon) {
        this.gwLon = gwLon;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
