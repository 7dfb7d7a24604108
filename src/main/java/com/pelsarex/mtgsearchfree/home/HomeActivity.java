package com.pelsarex.mtgsearchfree.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.decks.DecksFragment;
import com.pelsarex.mtgsearchfree.home.databinding.ActivityHomeBinding;
import com.pelsarex.mtgsearchfree.home.view.NewUpdateBannerView;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterFragment;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNote;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteStorage;
import com.pelsarex.mtgsearchfree.saved.SavedFragment;
import com.pelsarex.mtgsearchfree.sets.SetsFragment;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.util.FileManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The home screen: the bottom tabs switch the Sets, Decks, Saved and Life counter fragments. The
 * shown fragment's toolbar gets the more menu (and the debug menu in debug mode). A banner shows
 * the newest release note once. Tapping the selected Home tab {@link #DEBUG_TAPS}
 * times in a row turns the debug mode on.
 */
public class HomeActivity extends BasicActivity implements BottomTabs.OnTabSelectedListener {

    static final int DEBUG_TAPS = 7;
    private static final String KEY_TAB = "tab";

    @Inject
    AppPreferences appPreferences;

    private ActivityHomeBinding binding;
    private int shownTab = -1;
    private int homeTaps;
    private Toolbar shownToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(toolbarCallbacks, false);
        binding.bottomTabs.setListener(this);
        if (savedInstanceState == null) {
            binding.bottomTabs.selectTab(BottomTabs.TAB_HOME);
        } else {
            shownTab = savedInstanceState.getInt(KEY_TAB);
            binding.bottomTabs.showSelected(shownTab);
        }
        showUpdateBanner();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, shownTab);
    }

    @Override
    public void onTabSelected(int tab) {
        if (tab == shownTab) {
            if (tab == BottomTabs.TAB_HOME) {
                countHomeTap();
            }
            return;
        }
        shownTab = tab;
        homeTaps = 0;
        getSupportFragmentManager().beginTransaction()
            .replace(com.pelsarex.mtgsearchfree.home.R.id.fragment_container, newFragment(tab))
            .commit();
    }

    /** Adds the more menu (and the debug menu in debug mode) to a home fragment's toolbar. */
    private void addMoreMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.main_more);
        listen(toolbar.getMenu(), R.id.more_about, R.id.more_release_note, R.id.more_settings,
            R.id.more_rate);
        if (appPreferences.isDebugModeActive()) {
            addDebugMenu(toolbar);
        }
    }

    private void addDebugMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.main_debug);
        listen(toolbar.getMenu(), R.id.action_open_debug);
    }

    /** Item listeners run before the toolbar's own listener, which the fragment may have set. */
    private void listen(Menu menu, int... ids) {
        for (int id : ids) {
            menu.findItem(id).setOnMenuItemClickListener(this::onMoreItemSelected);
        }
    }

    private boolean onMoreItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.more_about) {
            navigator.openAbout(this);
        } else if (id == R.id.more_release_note) {
            navigator.openReleaseNote(this);
        } else if (id == R.id.more_settings) {
            navigator.openSettings(this);
        } else if (id == R.id.more_rate) {
            navigator.openStore(this);
        } else {
            navigator.openDebug(this);
        }
        return true;
    }

    private Fragment newFragment(int tab) {
        if (tab == BottomTabs.TAB_DECKS) {
            return new DecksFragment();
        } else if (tab == BottomTabs.TAB_SAVED) {
            return new SavedFragment();
        } else if (tab == BottomTabs.TAB_LIFE_COUNTER) {
            return new LifeCounterFragment();
        }
        return new SetsFragment();
    }

    private void countHomeTap() {
        homeTaps++;
        if (homeTaps == DEBUG_TAPS && !appPreferences.isDebugModeActive()) {
            appPreferences.setDebugModeActive(true);
            Toast.makeText(this, R.string.debug_mode_active, Toast.LENGTH_SHORT).show();
            if (shownToolbar != null) {
                addDebugMenu(shownToolbar);
            }
        }
    }

    /**
     * Shows the newest release note in the banner once, when its version is not seen yet (the
     * layout hides banner and shadow).
     */
    private void showUpdateBanner() {
        List<ReleaseNote> notes = new ReleaseNoteStorage(new FileManager(this), new Gson()).load();
        final ReleaseNote newest = notes.isEmpty() ? null : notes.get(0);
        if (newest == null || newest.version.equals(appPreferences.getReleaseNoteSeen())) {
            return;
        }
        appPreferences.setReleaseNoteSeen(newest.version);
        binding.updateBanner.show(newest.title, newest.text, new NewUpdateBannerView.Listener() {
            @Override
            public void onBannerSelected() {
                onBannerClosed();
                navigator.openReleaseNote(HomeActivity.this);
            }

            @Override
            public void onBannerClosed() {
                binding.updateBanner.hide();
                binding.bannerShadow.setVisibility(View.GONE);
            }
        });
        binding.bannerShadow.setVisibility(View.VISIBLE);
    }

    /** Adds the more menu to the toolbar (id toolbar) of the fragment shown in the container. */
    private final FragmentManager.FragmentLifecycleCallbacks toolbarCallbacks =
        new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                              @NonNull View v, Bundle savedInstanceState) {
                // The id toolbar has one value in every module's R.
                View toolbar = v.findViewById(com.pelsarex.mtgsearchfree.sets.R.id.toolbar);
                if (f.getId() == com.pelsarex.mtgsearchfree.home.R.id.fragment_container
                    && toolbar instanceof Toolbar) {
                    shownToolbar = (Toolbar) toolbar;
                    addMoreMenu(shownToolbar);
                }
            }
        };
}
