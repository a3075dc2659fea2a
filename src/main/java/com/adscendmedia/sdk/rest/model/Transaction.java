package com.adscendmedia.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

public class Transaction {
    @SerializedName("offer_name")
    public String offerName;
    @SerializedName("payout")
    public String payout;
    @SerializedName("date")
    public String date;
    @SerializedName("status")
    public String status;
}
