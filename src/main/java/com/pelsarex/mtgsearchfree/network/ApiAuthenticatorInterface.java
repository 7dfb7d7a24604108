package com.pelsarex.mtgsearchfree.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The TCG token call (OAuth client credentials), made synchronously by TokenAuthenticator. */
public interface ApiAuthenticatorInterface {

    @FormUrlEncoded
    @POST("token")
    Call<TokenResponse> getToken(@Field("grant_type") String grantType,
                                 @Field("client_id") String clientId,
                                 @Field("client_secret") String clientSecret);
}
