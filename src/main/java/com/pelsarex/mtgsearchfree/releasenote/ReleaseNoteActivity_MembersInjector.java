/*
 * Fills the injectable fields of a ReleaseNoteActivity from five providers stored at construction.
 * injectMembers calls get() on each provider in turn and hands the value to a static setter. The
 * androidInjector setter comes from the Dagger support activity injector, three setters come from
 * BasicActivity's injector, and the presenter setter is this class's own. create is a static
 * alternative to the constructor and takes the same arguments in the same order.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReleaseNoteActivity_MembersInjector implements MembersInjector<ReleaseNoteActivity> {

    /**
     * The providers are kept unresolved, so nothing is fetched until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<GeneralData> generalDataProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<TrackingManager> trackingManagerProvider;
    private final Provider<ReleaseNotePresenter> presenterProvider;

    public ReleaseNoteActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GeneralData> generalDataProvider,
            Provider<Navigator> navigatorProvider, Provider<TrackingManager> trackingManagerProvider,
            Provider<ReleaseNotePresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.generalDataProvider = generalDataProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReleaseNoteActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GeneralData> generalDataProvider,
            Provider<Navigator> navigatorProvider, Provider<TrackingManager> trackingManagerProvider,
            Provider<ReleaseNotePresenter> presenterProvider) {
        return new ReleaseNoteActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider,
                trackingManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReleaseNoteActivity instance) {
        // Members are written from the most basic base class outward, so base-class fields are set
        // before the presenter, which is written last.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
        BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay visible to this package and not be
     * private. The method is static so it can be called without an injector instance, the same way
     * this class calls the BasicActivity setters.
     */
    public static void injectPresenter(ReleaseNoteActivity instance, ReleaseNotePresenter presenter) {
        instance.presenter = presenter;
    }
}
