/*
 * Builds the Retrofit services for the TCG and MKM price endpoints, each under its own path of
 * ServerConfig.baseUrl. TCG calls go through a client with the token interceptor and
 * authenticator. MKM calls go through a client with the MKM interceptor. The token service itself
 * uses a bare client. Each service is created by the shared retrofit helper with Gson bodies and
 * RxJava2 return types.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.ApiAuthenticatorInterface;
import com.pelsarex.mtgsearchfree.network.MKMApiInterface;
import com.pelsarex.mtgsearchfree.network.MKMNetworkInterceptor;
import com.pelsarex.mtgsearchfree.network.ServerConfig;
import com.pelsarex.mtgsearchfree.network.TCGApiInterface;
import com.pelsarex.mtgsearchfree.network.TCGTokenInterceptor;
import com.pelsarex.mtgsearchfree.network.TokenAuthenticator;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The price services' clients: TCG (token authorised) and MKM (signed), at ServerConfig.baseUrl. */
@Module
public class NetworkModule {

    /**
     * The client here is a plain new OkHttpClient, so these calls go out without the token
     * interceptor and authenticator that the TCG client adds.
     */
    @Provides
    public ApiAuthenticatorInterface provideAuthenticatorService() {
        return retrofit(new OkHttpClient(), "/tcg/").create(ApiAuthenticatorInterface.class);
    }

    @Provides
    public OkHttpClient provideTCGClient(TokenAuthenticator tokenAuthenticator,
                                         TCGTokenInterceptor tokenInterceptor) {
        // OkHttp runs the interceptor on every request. It asks the authenticator for a retried
        // request only after a 401 response.
        return new OkHttpClient.Builder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(tokenInterceptor)
                .build();
    }

    @Provides
    public TCGApiInterface provideTCGApiInterface(OkHttpClient okHttpClient) {
        return retrofit(okHttpClient, "/tcg/").create(TCGApiInterface.class);
    }

    @Provides
    public OkHttpClient provideMKMClient(MKMNetworkInterceptor mkmNetworkInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(mkmNetworkInterceptor).build();
    }

    @Provides
    public MKMApiInterface provideMKMApiInterface(OkHttpClient okHttpClient) {
        return retrofit(okHttpClient, "/mkm/").create(MKMApiInterface.class);
    }

    /**
     * The base URL is ServerConfig.baseUrl plus the path, for example baseUrl + "/tcg/". Retrofit
     * requires a base URL ending in "/", which each path here supplies. Gson converts bodies, and
     * the RxJava2 adapter lets interface methods return Rx types.
     */
    private Retrofit retrofit(OkHttpClient client, String path) {
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.baseUrl + path)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
