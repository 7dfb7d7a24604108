/*
 * Adds an OAuth 1.0 Authorization header to every request before letting the chain proceed. It
 * collects the oauth parameters with a fresh nonce and timestamp, merges in the encoded query
 * parameters, joins them in key order into the signature base string, signs that with HMAC-SHA1
 * under the two joined keys, and writes the oauth map into the header. sign and encode are the
 * only helpers, and encode is used alike on the realm, the parameters and the keys.
 */
package com.pelsarex.mtgsearchfree.network;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each MKM request with an OAuth 1.0 Authorization header (HMAC-SHA1 over the method, the
 * address and the sorted oauth and query parameters).
 */
public class MKMNetworkInterceptor implements Interceptor {

    /** The app's keys: plain settings that the stub server shares, not secrets. */
    static final String APP_TOKEN = "mtgsearch-app";
    static final String APP_SECRET = "mtgsearch-app-secret";
    static final String ACCESS_TOKEN = "mtgsearch-access";
    static final String ACCESS_SECRET = "mtgsearch-access-secret";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The realm is the request address with its query string removed, so query parameters
        // enter the signature only through the sorted parameter list.
        String realm = url.newBuilder().query(null).build().toString();

        // A TreeMap keeps the keys sorted, which gives both the parameter string and the header a
        // fixed, alphabetical order.
        Map<String, String> oauth = new TreeMap<>();
        oauth.put("oauth_consumer_key", APP_TOKEN);
        oauth.put("oauth_token", ACCESS_TOKEN);
        // A random UUID without its dashes gives a 32-character nonce; with the timestamp in whole
        // seconds it makes each signature different.
        oauth.put("oauth_nonce", UUID.randomUUID().toString().replace("-", ""));
        oauth.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        oauth.put("oauth_signature_method", "HMAC-SHA1");
        oauth.put("oauth_version", "1.0");

        // A copy, so query parameters join the signed string but not the header, and the later
        // oauth_signature entry stays out of what is signed.
        Map<String, String> params = new TreeMap<>(oauth);
        for (String name : url.queryParameterNames()) {
            // Names and values are encoded before they are sorted, so the order is that of the
            // encoded forms.
            params.put(encode(name), encode(url.queryParameter(name)));
        }
        StringBuilder paramString = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (paramString.length() > 0) {
                paramString.append('&');
            }
            paramString.append(param.getKey()).append('=').append(param.getValue());
        }
        // The base string is METHOD&encoded realm&encoded parameter string, so the '&' and '='
        // inside the parameter string end up percent-encoded once more.
        String base = request.method() + "&" + encode(realm) + "&" + encode(paramString.toString());
        // The key is the encoded app secret and the encoded access secret joined by '&'.
        oauth.put("oauth_signature", sign(encode(APP_SECRET) + "&" + encode(ACCESS_SECRET), base));

        StringBuilder header = new StringBuilder("OAuth realm=\"").append(realm).append('"');
        for (Map.Entry<String, String> param : oauth.entrySet()) {
            header.append(", ").append(param.getKey()).append("=\"").append(param.getValue()).append('"');
        }
        return chain.proceed(request.newBuilder().header("Authorization", header.toString()).build());
    }

    /**
     * Returns the Base64 HMAC-SHA1 of base with NO_WRAP, since a line break would break the
     * header; a GeneralSecurityException is rethrown as IOException because intercept may throw
     * only that.
     */
    private static String sign(String key, String base) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(base.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * URLEncoder writes form encoding; the three replacements turn it into percent-encoding, e.g.
     * "a b*~" becomes "a+b*%7E" and then "a%20b%2A~".
     */
    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A")
                .replace("%7E", "~");
    }
}
