/*
 * Populates a SavedFragment's injected fields from five providers captured at construction.
 * injectMembers fetches each value and assigns it through a static setter belonging to the
 * injector of the class that declares the field. These are the DaggerDialogFragment injector for
 * androidInjector, BasicFragment's for the tracking manager, BaseHomeFragment's for general data
 * and navigator, and this class's own setter for the presenter. Here the tracking manager is the
 * second constructor and create parameter, which differs from the activity injector in this
 * package, so callers must match this order.
 */
package com.pelsarex.mtgsearchfree.saved;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<TrackingManager> trackingManagerProvider;
    private final Provider<GeneralData> generalDataProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SavedCardsPresenter> savedCardsPresenterProvider;

    public SavedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TrackingManager> trackingManagerProvider,
            Provider<GeneralData> generalDataProvider,
            Provider<Navigator> navigatorProvider, Provider<SavedCardsPresenter> savedCardsPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.generalDataProvider = generalDataProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedCardsPresenterProvider = savedCardsPresenterProvider;
    }

    public static MembersInjector<SavedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TrackingManager> trackingManagerProvider,
            Provider<GeneralData> generalDataProvider,
            Provider<Navigator> navigatorProvider, Provider<SavedCardsPresenter> savedCardsPresenterProvider) {
        return new SavedFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider, generalDataProvider,
                navigatorProvider, savedCardsPresenterProvider);
    }

    @Override
    public void injectMembers(SavedFragment instance) {
        // Fields are filled from the root of the fragment hierarchy down, so every base-class
        // member is in place before savedCardsPresenter is set.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        BaseHomeFragment_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
        BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectSavedCardsPresenter(instance, savedCardsPresenterProvider.get());
    }

    /**
     * Writes the field directly, so savedCardsPresenter must be reachable from this package. The
     * method is static so the assignment can be reused without an injector instance.
     */
    public static void injectSavedCardsPresenter(SavedFragment instance, SavedCardsPresenter presenter) {
        instance.savedCardsPresenter = presenter;
    }
}
