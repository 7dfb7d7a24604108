package com.pelsarex.mtgsearchfree.network;

import com.google.gson.annotations.SerializedName;

/** The TCG token call's answer. */
public class TokenResponse {

    @SerializedName("access_token")
    public String accessToken;
}
