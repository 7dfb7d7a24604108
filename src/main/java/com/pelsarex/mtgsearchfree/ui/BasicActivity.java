package com.pelsarex.mtgsearchfree.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/** The base of the app's activities: injected, with the toolbar as action bar. */
public abstract class BasicActivity extends DaggerAppCompatActivity {

    @Inject
    protected GeneralData generalData;

    @Inject
    protected Navigator navigator;

    @Inject
    protected TrackingManager trackingManager;

    /** Makes the toolbar the action bar; with up, its navigation button closes the screen. */
    protected void setupToolbar(Toolbar toolbar, boolean up) {
        setSupportActionBar(toolbar);
        if (up && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
