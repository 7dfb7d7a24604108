package com.pelsarex.mtgsearchfree.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "Authorization: bearer token" to each TCG call. When TokenAuthenticator had to fetch a new
 * token (on a 401), the final request carries it: the interceptor keeps it in TokenRepository.
 */
public class TCGTokenInterceptor implements Interceptor {

    static final String HEADER = "Authorization";
    static final String BEARER = "bearer ";

    private final TokenRepository tokenRepository;

    public TCGTokenInterceptor(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = tokenRepository.getToken();
        Request request = chain.request().newBuilder().header(HEADER, BEARER + token).build();
        Response response = chain.proceed(request);
        String sent = response.request().header(HEADER);
        if (response.isSuccessful() && !sent.equals(BEARER + token)) {
            tokenRepository.saveToken(sent.substring(BEARER.length()));
        }
        return response;
    }
}
