/*
 * Presenter for the set picker: it loads all sets once, keeps them along with the current set's
 * id, and hands filtered lists to the view. filter always searches the full loaded list, not the
 * previous result, so a shorter query widens the list again. select writes the set id to
 * CardsPreferences, where the home tab reads it on its next load.
 */
package com.pelsarex.mtgsearchfree.sets;

import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

/** The list of sets, narrowed by name; the chosen set becomes the current one. */
public class SetPickerPresenter {

    /** The set picker screen. */
    public interface SetPickerView {
        void showSets(List<MTGSet> sets, int currentSetId);

        void close();
    }

    private final SetsInteractor setsInteractor;
    private final CardsPreferences cardsPreferences;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SetPickerView view;
    private List<MTGSet> sets = new ArrayList<>();
    private int currentSetId;

    public SetPickerPresenter(SetsInteractor setsInteractor, CardsPreferences cardsPreferences) {
        this.setsInteractor = setsInteractor;
        this.cardsPreferences = cardsPreferences;
    }

    public void init(SetPickerView view) {
        this.view = view;
        disposable.add(setsInteractor.getSets().subscribe(loaded -> {
            sets = loaded;
            // Uses the same rule as the home tab, so the bold row matches the set home shows even
            // when the stored id is 0 or matches no set.
            currentSetId = SetsFragmentPresenter.currentOf(sets, cardsPreferences).id;
            view.showSets(sets, currentSetId);
        }, Throwable::printStackTrace));
    }

    /** Shows the sets whose name contains the query (any case). */
    public void filter(String query) {
        // Locale.ROOT keeps lower-casing the same whatever the device's language. An empty query
        // matches every name.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<MTGSet> shown = new ArrayList<>();
        for (MTGSet set : sets) {
            if (set.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                shown.add(set);
            }
        }
        view.showSets(shown, currentSetId);
    }

    public void select(MTGSet set) {
        cardsPreferences.setCurrentSetId(set.id);
        view.close();
    }

    public void onDestroy() {
        disposable.clear();
    }
}
