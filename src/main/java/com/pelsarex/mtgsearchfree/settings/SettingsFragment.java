/*
 * Preference screen built from the preferences XML, with a listener on the night mode entry that
 * applies the chosen mode as soon as it changes.
 */
package com.pelsarex.mtgsearchfree.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.pelsarex.mtgsearchfree.util.AndroidHelper;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The settings of xml/preferences, kept in the default shared preferences (read through
 * CardsPreferences): night mode, applied at once, and the price provider.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Inject
    AndroidHelper androidHelper;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so androidHelper is set before the preferences are
        // built.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        Preference nightMode = findPreference(getString(R.string.night_mode_preference));
        nightMode.setOnPreferenceChangeListener((preference, value) -> {
            // The list preference gives its value as a string, so it is parsed to the int mode;
            // returning true lets the new value be saved.
            androidHelper.applyNightMode(Integer.parseInt((String) value));
            return true;
        });
    }
}
