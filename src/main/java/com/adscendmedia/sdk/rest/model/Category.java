package com.adscendmedia.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("category_id")
    public int id;
    @SerializedName("name")
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
