package com.pelsarex.mtgsearchfree.network;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On a 401 from the TCG service, fetches a new token synchronously and retries the call with it
 * (once). TCGTokenInterceptor then keeps the new token.
 */
public class TokenAuthenticator implements Authenticator {

    /** The app's client credentials: plain settings that the stub server accepts, not secrets. */
    static final String CLIENT_ID = "mtgsearch";
    static final String CLIENT_SECRET = "mtgsearch-secret";

    private final ApiAuthenticatorInterface authenticatorInterface;

    public TokenAuthenticator(ApiAuthenticatorInterface authenticatorInterface) {
        this.authenticatorInterface = authenticatorInterface;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null) {
            return null;
        }
        retrofit2.Response<TokenResponse> tokenResponse = authenticatorInterface
                .getToken("client_credentials", CLIENT_ID, CLIENT_SECRET).execute();
        if (!tokenResponse.isSuccessful()) {
            return null;
        }
        return response.request().newBuilder()
                .header(TCGTokenInterceptor.HEADER, TCGTokenInterceptor.BEARER + tokenResponse.body().accessToken)
                .build();
    }
}
