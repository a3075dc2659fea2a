package com.adscendmedia.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

public class Offer {
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("currency_count")
    public int currencyCount;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("click_url")
    public String clickUrl;
}
