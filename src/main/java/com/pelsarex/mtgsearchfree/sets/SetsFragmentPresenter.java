/*
 * Presenter for the home tab: load fetches the sets, picks the current one from the preferences,
 * then loads that set's cards and passes the set, the cards and the grid flag to the view. The set
 * and cards last loaded are kept, so toggleViewType can redraw without loading again. init must
 * come before load, because load uses the stored view. currentOf is shared with the set picker, so
 * both screens agree on which set is current.
 */
package com.pelsarex.mtgsearchfree.sets;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** Loads the current set (the one kept in the preferences, else the newest) and its cards. */
public class SetsFragmentPresenter {

    /** The set screen. */
    public interface SetsView {
        void showLoading(boolean loading);

        void showSet(MTGSet set, List<MTGCard> cards, boolean grid);

        void showError(String message);
    }

    private final SetsInteractor setsInteractor;
    private final CardsInteractor cardsInteractor;
    private final CardsPreferences cardsPreferences;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SetsView view;
    private MTGSet currentSet;
    /**
     * Null until a load succeeds, which is why toggleViewType checks it.
     */
    private List<MTGCard> cards;

    public SetsFragmentPresenter(SetsInteractor setsInteractor, CardsInteractor cardsInteractor,
                                 CardsPreferences cardsPreferences, GeneralData generalData,
                                 Logger logger) {
        this.setsInteractor = setsInteractor;
        this.cardsInteractor = cardsInteractor;
        this.cardsPreferences = cardsPreferences;
        this.logger = logger;
    }

    public void init(SetsView view) {
        this.view = view;
    }

    /** Loads the current set's cards, as filtered and sorted now. */
    public void load() {
        view.showLoading(true);
        // Each load adds a new subscription, and onDestroy drops them all together.
        disposable.add(setsInteractor.getSets()
            .flatMap(sets -> {
                // The set is picked before its cards are requested, so currentSet is already set
                // when the cards arrive.
                currentSet = currentOf(sets, cardsPreferences);
                return cardsInteractor.loadSet(currentSet);
            })
            .subscribe(loaded -> {
                cards = loaded;
                view.showLoading(false);
                view.showSet(currentSet, cards, cardsPreferences.isGrid());
            }, error -> {
                logger.error(error);
                view.showLoading(false);
                view.showError(error.getMessage());
            }));
    }

    /** Switches list and grid, keeps the choice and shows the cards again. */
    public void toggleViewType() {
        // The new value is stored first and then read back, so the view gets the new choice.
        cardsPreferences.setGrid(!cardsPreferences.isGrid());
        // Before the first load finishes there are no cards to redraw, but the stored choice still
        // applies to the next load.
        if (cards != null) {
            view.showSet(currentSet, cards, cardsPreferences.isGrid());
        }
    }

    public void saveAsFavourite(MTGCard card) {
        disposable.add(cardsInteractor.saveAsFavourite(card).subscribe(
            () -> logger.event("favourite", card.name), logger::error));
    }

    public void onDestroy() {
        disposable.clear();
    }

    /** The set Home shows: the one kept in the preferences, else the first (newest) set. */
    static MTGSet currentOf(List<MTGSet> sets, CardsPreferences cardsPreferences) {
        // Matches by id. A stored 0, meaning nothing was chosen, falls through unless some set has
        // id 0.
        for (MTGSet set : sets) {
            if (set.id == cardsPreferences.getCurrentSetId()) {
                return set;
            }
        }
        // Falls back to the first set in the list. The list must not be empty, since get(0) on an
        // empty list throws IndexOutOfBoundsException.
        return sets.get(0);
    }
}
