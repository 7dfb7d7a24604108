/*
 * Activity that shows the settings fragment below a toolbar.
 */
package com.pelsarex.mtgsearchfree.settings;

import android.os.Bundle;

import com.pelsarex.mtgsearchfree.settings.databinding.ActivitySettingsBinding;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;

/** Hosts the settings fragment under a toolbar. */
public class SettingsActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.preferences_container, new SettingsFragment())
                .commit();
        }
        trackingManager.trackPage("settings");
    }
}
