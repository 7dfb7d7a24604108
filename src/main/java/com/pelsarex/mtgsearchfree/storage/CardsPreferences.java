package com.pelsarex.mtgsearchfree.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The user's choices kept in the default shared preferences (the store the settings screen writes):
 * night mode, price provider, current set, list or grid, card filters and order.
 */
public class CardsPreferences {

    public static final String KEY_NIGHT_MODE = "night_mode_preference";
    public static final String KEY_PRICE_PROVIDER = "price_provider_preference";
    public static final String PRICE_TCG = "tcg";
    public static final String PRICE_MKM = "mkm";

    public static final String FILTER_WHITE = "filter_white";
    public static final String FILTER_BLUE = "filter_blue";
    public static final String FILTER_BLACK = "filter_black";
    public static final String FILTER_RED = "filter_red";
    public static final String FILTER_GREEN = "filter_green";
    public static final String FILTER_ARTIFACT = "filter_artifact";
    public static final String FILTER_LAND = "filter_land";
    public static final String FILTER_ELDRAZI = "filter_eldrazi";
    public static final String FILTER_COMMON = "filter_common";
    public static final String FILTER_UNCOMMON = "filter_uncommon";
    public static final String FILTER_RARE = "filter_rare";
    public static final String FILTER_MYTHIC = "filter_mythic";
    /** Every filter toggle, all on by default. */
    public static final String[] FILTERS = {
        FILTER_WHITE, FILTER_BLUE, FILTER_BLACK, FILTER_RED, FILTER_GREEN, FILTER_ARTIFACT,
        FILTER_LAND, FILTER_ELDRAZI, FILTER_COMMON, FILTER_UNCOMMON, FILTER_RARE, FILTER_MYTHIC
    };

    private static final String KEY_CURRENT_SET = "current_set";
    private static final String KEY_GRID = "cards_grid";
    private static final String KEY_ORDER_AZ = "order_az";

    private final SharedPreferences preferences;

    public CardsPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The AppCompatDelegate night mode (-1 follow system, 1 no, 2 yes). */
    public int getNightMode() {
        return Integer.parseInt(preferences.getString(KEY_NIGHT_MODE, "-1"));
    }

    public String getPriceProvider() {
        return preferences.getString(KEY_PRICE_PROVIDER, PRICE_TCG);
    }

    public void setPriceProvider(String provider) {
        preferences.edit().putString(KEY_PRICE_PROVIDER, provider).apply();
    }

    /** The id of the set shown in the home tab, 0 when none was chosen (the newest set then). */
    public int getCurrentSetId() {
        return preferences.getInt(KEY_CURRENT_SET, 0);
    }

    public void setCurrentSetId(int setId) {
        preferences.edit().putInt(KEY_CURRENT_SET, setId).apply();
    }

    public boolean isGrid() {
        return preferences.getBoolean(KEY_GRID, false);
    }

    public void setGrid(boolean grid) {
        preferences.edit().putBoolean(KEY_GRID, grid).apply();
    }

    /** Whether a filter toggle (one of the FILTER_ keys) is on; all are on by default. */
    public boolean isFilterOn(String filter) {
        return preferences.getBoolean(filter, true);
    }

    public void setFilter(String filter, boolean on) {
        preferences.edit().putBoolean(filter, on).apply();
    }

    /** Order by name A-Z when true, by set number when false (the default). */
    public boolean isOrderAZ() {
        return preferences.getBoolean(KEY_ORDER_AZ, false);
    }

    public void setOrderAZ(boolean az) {
        preferences.edit().putBoolean(KEY_ORDER_AZ, az).apply();
    }

    /** Forgets every choice (the debug screen's clear preferences). */
    public void clear() {
        preferences.edit().clear().apply();
    }

    /** Life counter: poison counters shown (off by default). */
    public boolean isPoisonShown() {
        return preferences.getBoolean("life_poison", false);
    }

    public void setPoisonShown(boolean shown) {
        preferences.edit().putBoolean("life_poison", shown).apply();
    }

    /** Life counter: screen kept on (off by default). */
    public boolean isScreenOn() {
        return preferences.getBoolean("life_screen_on", false);
    }

    public void setScreenOn(boolean on) {
        preferences.edit().putBoolean("life_screen_on", on).apply();
    }

    /** Life counter: two-headed giant (off by default). */
    public boolean isTwoHeadedGiant() {
        return preferences.getBoolean("life_two_hg", false);
    }

    public void setTwoHeadedGiant(boolean on) {
        preferences.edit().putBoolean("life_two_hg", on).apply();
    }
}
