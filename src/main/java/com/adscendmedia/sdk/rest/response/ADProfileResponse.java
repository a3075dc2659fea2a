package com.adscendmedia.sdk.rest.response;

public class ADProfileResponse {
    public String currencyName;
    public boolean showCurrency;
}
