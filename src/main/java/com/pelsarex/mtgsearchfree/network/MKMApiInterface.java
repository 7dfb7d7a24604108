package com.pelsarex.mtgsearchfree.network;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The MKM product search (each request signed by MKMNetworkInterceptor). */
public interface MKMApiInterface {

    @GET("products/find")
    Single<MKMProductResponse> findProducts(@Query("search") String name);
}
