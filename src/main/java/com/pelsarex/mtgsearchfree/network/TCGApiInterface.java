package com.pelsarex.mtgsearchfree.network;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The TCG price service (token authorised, see TokenAuthenticator). */
public interface TCGApiInterface {

    @GET("pricing")
    Single<TCGPriceResponse> getPrices(@Query("name") String name, @Query("set") String setCode);
}
