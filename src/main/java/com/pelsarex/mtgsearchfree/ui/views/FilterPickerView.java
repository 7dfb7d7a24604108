/*
 * Builds the picker from two layouts, placing the filter panel right after the divider, and maps
 * each CardsPreferences filter key to its toggle. Every toggle reports user changes through the
 * listener. showFilter and showOrder raise the showing flag while they set a state, so values put
 * there by code are never reported back. Until setListener is called, changes are dropped.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.pelsarex.mtgsearchfree.core.databinding.FilterPanelBinding;
import com.pelsarex.mtgsearchfree.core.databinding.ViewFilterPickerBinding;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The card filter toggles (colours, artifact, land, eldrazi, rarities) under the filter title and
 * the order toggle (A-Z or set number); reports the user's changes to its listener.
 */
public class FilterPickerView extends LinearLayout {

    /** Changes made by the user. */
    public interface OnFilterChangedListener {
        void onFilterChanged(String filter, boolean on);

        void onOrderChanged(boolean az);
    }

    private final Map<String, ToggleButton> toggles = new LinkedHashMap<>();
    private final ViewFilterPickerBinding binding;
    private OnFilterChangedListener listener;
    /**
     * True only while showFilter or showOrder sets a toggle, since setChecked fires the change
     * listener at once.
     */
    private boolean showing;

    public FilterPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewFilterPickerBinding.inflate(inflater, this);
        FilterPanelBinding panel = FilterPanelBinding.inflate(inflater, this, false);
        // The panel goes at the position just after filterDivisor; were the divisor not a child
        // here, indexOfChild would give -1 and the panel would go first.
        addView(panel.getRoot(), indexOfChild(binding.filterDivisor) + 1);
        toggles.put(CardsPreferences.FILTER_WHITE, panel.toggleWhite);
        toggles.put(CardsPreferences.FILTER_BLUE, panel.toggleBlue);
        toggles.put(CardsPreferences.FILTER_BLACK, panel.toggleBlack);
        toggles.put(CardsPreferences.FILTER_RED, panel.toggleRed);
        toggles.put(CardsPreferences.FILTER_GREEN, panel.toggleGreen);
        toggles.put(CardsPreferences.FILTER_ARTIFACT, panel.toggleArtifact);
        toggles.put(CardsPreferences.FILTER_LAND, panel.toggleLand);
        toggles.put(CardsPreferences.FILTER_ELDRAZI, panel.toggleEldrazi);
        toggles.put(CardsPreferences.FILTER_COMMON, panel.toggleCommon);
        toggles.put(CardsPreferences.FILTER_UNCOMMON, panel.toggleUncommon);
        toggles.put(CardsPreferences.FILTER_RARE, panel.toggleRare);
        toggles.put(CardsPreferences.FILTER_MYTHIC, panel.toggleMyhtic);
        // Each listener captures its own entry, so the key reported is the one the toggle was
        // mapped to.
        for (Map.Entry<String, ToggleButton> entry : toggles.entrySet()) {
            entry.getValue().setOnCheckedChangeListener((button, on) -> {
                // Both conditions must hold: with no listener yet, or during showFilter, the
                // change is not reported.
                if (listener != null && !showing) {
                    listener.onFilterChanged(entry.getKey(), on);
                }
            });
        }
        binding.toggleOrder.setOnCheckedChangeListener((button, az) -> {
            if (listener != null && !showing) {
                listener.onOrderChanged(az);
            }
        });
    }

    public void setListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    /** Shows a filter's state (one of the CardsPreferences.FILTER_ keys) without reporting it. */
    public void showFilter(String filter, boolean on) {
        showing = true;
        // filter must be one of the keys put in toggles; any other gives null here and setChecked
        // throws a NullPointerException.
        toggles.get(filter).setChecked(on);
        showing = false;
    }

    public void showOrder(boolean az) {
        showing = true;
        binding.toggleOrder.setChecked(az);
        showing = false;
    }
}
