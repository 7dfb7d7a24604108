package com.pelsarex.mtgsearchfree.network;

import android.content.Context;
import android.content.SharedPreferences;

/** The TCG token, kept in the app's preferences. */
public class TokenRepository {

    private static final String PREFERENCES = "tcg_token";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    public TokenRepository(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The kept token, or an empty string when there is none yet. */
    public String getToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
