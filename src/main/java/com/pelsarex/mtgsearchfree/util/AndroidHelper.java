package com.pelsarex.mtgsearchfree.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies app-wide Android settings. */
public class AndroidHelper {

    public AndroidHelper(Context context) {
        // The context is part of the generated factory's contract; night mode needs none.
    }

    /** Sets the AppCompatDelegate night mode (-1 follow system, 1 no, 2 yes) for the whole app. */
    public void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
