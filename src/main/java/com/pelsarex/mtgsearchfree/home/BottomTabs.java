package com.pelsarex.mtgsearchfree.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelsarex.mtgsearchfree.home.databinding.BottomTabsBinding;

/** The home screen's tabs: Home (sets), Decks, Saved, Life counter. */
public class BottomTabs extends LinearLayout {

    public static final int TAB_HOME = 0;
    public static final int TAB_DECKS = 1;
    public static final int TAB_SAVED = 2;
    public static final int TAB_LIFE_COUNTER = 3;

    /** Told of every tab the user taps, including the one already selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int tab);
    }

    private final View[] tabs;
    private OnTabSelectedListener listener;

    public BottomTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        BottomTabsBinding binding = BottomTabsBinding.inflate(LayoutInflater.from(context), this);
        tabs = new View[]{binding.homeTab, binding.decksTab, binding.savedTab,
            binding.lifeCounterTab};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setOnClickListener(v -> selectTab(tab));
        }
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the tab as selected and tells the listener. */
    public void selectTab(int tab) {
        showSelected(tab);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    /** Marks the tab as selected, the others dimmed, without telling the listener. */
    public void showSelected(int tab) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
            tabs[i].setAlpha(i == tab ? 1f : 0.5f);
        }
    }
}
