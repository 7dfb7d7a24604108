/*
 * Robolectric tests for HomeActivity: which activity the launcher resolves to, how the bottom tabs
 * swap fragments in the fragment container, what the more menu on the shown fragment's toolbar
 * starts, the release-note banner and debug mode. State that outlives an activity, such as the
 * seen release note and the debug flag, is read through preferences(), which builds
 * AppPreferencesImpl over the test application. The toolbar, and so the menu, is looked up inside
 * whichever fragment is shown, so menu checks depend on the current tab.
 */
package com.pelsarex.mtgsearchfree.home;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.AppPreferencesImpl;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.about.AboutActivity;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.debug.DebugActivity;
import com.pelsarex.mtgsearchfree.decks.DecksFragment;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterFragment;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteActivity;
import com.pelsarex.mtgsearchfree.saved.SavedFragment;
import com.pelsarex.mtgsearchfree.sets.SetsFragment;
import com.pelsarex.mtgsearchfree.settings.SettingsActivity;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start: the launcher, the tabs, the more menu, the update banner and the debug mode. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The Robolectric application, used for the package manager, preferences and store contexts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public SyncRule sync = new SyncRule();

    @Test
    public void startsFromTheLauncherAndSwitchesTabs() throws Exception {
        // The launch intent comes from the manifest, and its class is loaded by name. shown() then
        // casts to HomeActivity, so the launcher activity has to be HomeActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
            .setup().get();
        // The sets fragment is the first tab shown after a launch.
        assertTrue(shown(activity) instanceof SetsFragment);

        click(activity, com.pelsarex.mtgsearchfree.home.R.id.decks_tab);
        assertTrue(shown(activity) instanceof DecksFragment);
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.saved_tab);
        assertTrue(shown(activity) instanceof SavedFragment);
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.life_counter_tab);
        assertTrue(shown(activity) instanceof LifeCounterFragment);
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.home_tab);
        assertTrue(shown(activity) instanceof SetsFragment);
        assertTrue(activity.findViewById(
            com.pelsarex.mtgsearchfree.home.R.id.home_tab).isSelected());
    }

    @Test
    public void moreMenuOpensTheScreensAndTheStore() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(AboutActivity.class.getName(), openFromMenu(activity, R.id.more_about)
            .getComponent().getClassName());
        assertEquals(ReleaseNoteActivity.class.getName(),
            openFromMenu(activity, R.id.more_release_note).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), openFromMenu(activity, R.id.more_settings)
            .getComponent().getClassName());
        // Rate starts an ACTION_VIEW intent whose data contains the package name.
        Intent store = openFromMenu(activity, R.id.more_rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains(app.getPackageName()));
        // Without a store app, rate opens the store's web page in a browser.
        List<Intent> started = new ArrayList<>();
        // This context throws ActivityNotFoundException for the "market" scheme and records every
        // other intent, so openStore has to fall back to another intent.
        new Navigator().openStore(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                if ("market".equals(intent.getScheme())) {
                    throw new ActivityNotFoundException();
                }
                started.add(intent);
            }
        });
        // The market attempt threw before it could be recorded, so the first recorded intent is
        // the web page fallback.
        assertEquals(Navigator.STORE_WEB_URL, started.get(0).getDataString());
        // The life counter's own menu keeps its items next to the more menu.
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.life_counter_tab);
        // On the life counter tab, the toolbar holds both the fragment's poison item and the more
        // menu's about item.
        assertNotNull(toolbar(activity).getMenu().findItem(
            com.pelsarex.mtgsearchfree.lifecounter.R.id.action_poison));
        assertNotNull(toolbar(activity).getMenu().findItem(R.id.more_about));
    }

    @Test
    public void bannerShowsTheNewestUnseenNoteOnce() {
        // With an older note marked as seen, the banner shows at start with the title "Fixes".
        preferences().setReleaseNoteSeen("4.29.0");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View banner = activity.findViewById(com.pelsarex.mtgsearchfree.home.R.id.update_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Fixes", textOf(activity, com.pelsarex.mtgsearchfree.home.R.id.text_title));

        // Closing hides the banner and stores "4.29.2" as seen, so a new HomeActivity starts with
        // the banner gone.
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.close);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("4.29.2", preferences().getReleaseNoteSeen());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(
            com.pelsarex.mtgsearchfree.home.R.id.update_banner).getVisibility());
    }

    @Test
    public void sevenTapsOnTheSelectedHomeTabTurnDebugModeOn() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Before the taps, the debug item is absent from the menu.
        assertNull(toolbar(activity).getMenu().findItem(R.id.action_open_debug));
        // The loop runs one fewer time than DEBUG_TAPS, which must leave debug mode off.
        for (int i = 1; i < HomeActivity.DEBUG_TAPS; i++) {
            click(activity, com.pelsarex.mtgsearchfree.home.R.id.home_tab);
        }
        assertTrue(!preferences().isDebugModeActive());
        // The last tap reaches DEBUG_TAPS and turns debug mode on, which adds the item that opens
        // DebugActivity.
        click(activity, com.pelsarex.mtgsearchfree.home.R.id.home_tab);
        assertTrue(preferences().isDebugModeActive());
        assertEquals(DebugActivity.class.getName(), openFromMenu(activity, R.id.action_open_debug)
            .getComponent().getClassName());
    }

    private AppPreferences preferences() {
        // A new instance on each call reads the stored preferences after the activity has written
        // them.
        return new AppPreferencesImpl(app, new CardsPreferences(app), new TrackingManager(app));
    }

    private static Fragment shown(Activity activity) {
        return ((HomeActivity) activity).getSupportFragmentManager()
            .findFragmentById(com.pelsarex.mtgsearchfree.home.R.id.fragment_container);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String textOf(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static Toolbar toolbar(HomeActivity activity) {
        // The toolbar id comes from the sets module, but it is found in whichever fragment is
        // shown, including the life counter.
        return shown(activity).requireView().findViewById(
            com.pelsarex.mtgsearchfree.sets.R.id.toolbar);
    }

    private static Intent openFromMenu(HomeActivity activity, int itemId) {
        // performIdentifierAction returns true only if the item exists and handled the click, and
        // the started intent is then taken from the activity.
        assertTrue(toolbar(activity).getMenu().performIdentifierAction(itemId, 0));
        return shadowOf(activity).getNextStartedActivity();
    }
}
