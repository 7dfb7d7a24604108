/*
 * Builds SettingsActivity and takes ListPreferences from its SettingsFragment to check two
 * settings. A night mode value of 2 must set AppCompat's default mode to MODE_NIGHT_YES at once
 * and again when MTGApp.onCreate runs. The price provider value must read back through
 * CardsPreferences.
 */
package com.pelsarex.mtgsearchfree.settings;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;

import com.pelsarex.mtgsearchfree.MTGApp;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Settings: night mode applied at once and at start; the price provider kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // AppCompat's default night mode is static, so it is reset after each test to keep it from
        // leaking into other tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void nightModeChangesTheAppModeAtOnceAndAtTheNextStart() {
        ListPreference nightMode = preference(
            app.getString(R.string.night_mode_preference));
        // As a tap on the dialog's entry does: listener first, then the stored value.
        nightMode.callChangeListener("2");
        nightMode.setValue("2");
        // The string 2 matches AppCompatDelegate.MODE_NIGHT_YES, whose value is 2.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The mode is reset to follow-system and the application's onCreate runs again, so YES
        // here can only come from the stored value applied at startup.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        ((MTGApp) app).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void priceProviderIsKeptForThePrices() {
        // With nothing stored yet, the provider reads as PRICE_TCG.
        assertEquals(CardsPreferences.PRICE_TCG, new CardsPreferences(app).getPriceProvider());
        preference(app.getString(R.string.price_provider_preference)).setValue("mkm");
        // The value mkm, stored through the preference, makes CardsPreferences report PRICE_MKM.
        assertEquals(CardsPreferences.PRICE_MKM, new CardsPreferences(app).getPriceProvider());
    }

    private ListPreference preference(String key) {
        // Each call builds a new SettingsActivity; values set through an earlier one stay stored
        // for later reads.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.preferences_container);
        return fragment.findPreference(key);
    }
}
