/*
 * Builds the set picker's presenter from the sets interactor and CardsPreferences. Unlike the
 * other presenters here, it takes no Logger.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.sets.SetPickerPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import dagger.Module;
import dagger.Provides;

/** The set picker. */
@Module
public class SetPickerActivityModule {

    @Provides
    SetPickerPresenter providesSetPickerPresenter(SetsInteractor setsInteractor,
                                                  CardsPreferences cardsPreferences) {
        return new SetPickerPresenter(setsInteractor, cardsPreferences);
    }
}
