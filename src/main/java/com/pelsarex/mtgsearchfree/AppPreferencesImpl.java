/*
 * Keeps the release-note version and the debug flag in a private SharedPreferences file. Reads
 * fall back to null and false when nothing is stored. Writes use apply, so the value is visible in
 * memory at once and reaches disk in the background. Changing debug mode and clearing both send a
 * tracking event, and clearing also wipes the CardsPreferences given at construction.
 */
package com.pelsarex.mtgsearchfree;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

/** AppPreferences kept in their own shared preferences file. */
public class AppPreferencesImpl implements AppPreferences {

    private static final String FILE_NAME = "app_preferences";
    private static final String KEY_RELEASE_NOTE_SEEN = "release_note_seen";
    private static final String KEY_DEBUG_MODE = "debug_mode";

    private final SharedPreferences preferences;
    private final CardsPreferences cardsPreferences;
    private final TrackingManager trackingManager;

    public AppPreferencesImpl(Context context, CardsPreferences cardsPreferences,
                              TrackingManager trackingManager) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.cardsPreferences = cardsPreferences;
        this.trackingManager = trackingManager;
    }

    @Override
    public String getReleaseNoteSeen() {
        return preferences.getString(KEY_RELEASE_NOTE_SEEN, null);
    }

    @Override
    public void setReleaseNoteSeen(String version) {
        preferences.edit().putString(KEY_RELEASE_NOTE_SEEN, version).apply();
    }

    @Override
    public boolean isDebugModeActive() {
        return preferences.getBoolean(KEY_DEBUG_MODE, false);
    }

    @Override
    public void setDebugModeActive(boolean active) {
        preferences.edit().putBoolean(KEY_DEBUG_MODE, active).apply();
        // The event carries the new value as text, for example "true" after turning debug mode on.
        trackingManager.trackEvent("debug_mode", String.valueOf(active));
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
        // Cleared here too, so one reset covers both stores.
        cardsPreferences.clear();
        trackingManager.trackEvent("preferences_cleared", null);
    }
}
