/*
 * Fills the injectable fields of a SetPickerActivity from five providers, which are held from
 * construction onward. Each injectMembers call asks every provider for a value at that moment, so
 * an unscoped provider may hand out a new object on each call. Fields the activity inherits are
 * set first, through the injectors of DaggerAppCompatActivity and BasicActivity, and the
 * activity's own presenter is set last.
 */
package com.pelsarex.mtgsearchfree.sets;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetPickerActivity_MembersInjector implements MembersInjector<SetPickerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<GeneralData> generalDataProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<TrackingManager> trackingManagerProvider;

    private final Provider<SetPickerPresenter> presenterProvider;

    public SetPickerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<SetPickerPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.generalDataProvider = generalDataProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Does the same as the constructor and takes the providers in the same order: Android
     * injector, GeneralData, Navigator, TrackingManager, presenter.
     */
    public static MembersInjector<SetPickerActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<SetPickerPresenter> presenterProvider) {
        return new SetPickerActivity_MembersInjector(androidInjectorProvider, generalDataProvider,
                navigatorProvider, trackingManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SetPickerActivity instance) {
        // The order runs from the base class down to the activity itself. If a provider's get
        // throws, the fields set before it stay set and the later ones are left untouched.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
        BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so it can be called without an injector instance. It writes the
     * package-visible field directly and does no null check.
     */
    public static void injectPresenter(SetPickerActivity instance, SetPickerPresenter presenter) {
        instance.presenter = presenter;
    }
}
