/*
 * Fills the injectable fields of a SetsFragment from five providers, which are held from
 * construction onward. Each injectMembers call takes a current value from every provider. The
 * fragment's inherited fields are set through the injectors of DaggerDialogFragment, BasicFragment
 * and BaseHomeFragment, and its own presenter is set last.
 */
package com.pelsarex.mtgsearchfree.sets;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SetsFragment_MembersInjector implements MembersInjector<SetsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<TrackingManager> trackingManagerProvider;
    private final Provider<GeneralData> generalDataProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SetsFragmentPresenter> presenterProvider;

    /**
     * The parameter order here differs from the activity injector: TrackingManager comes second,
     * ahead of GeneralData and Navigator. Positional callers must follow this order, because three
     * of the types would not catch a swap of the two Provider arguments that share a type, and the
     * rest would fail only at compile time.
     */
    public SetsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<GeneralData> generalDataProvider,
            Provider<Navigator> navigatorProvider,
            Provider<SetsFragmentPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.generalDataProvider = generalDataProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SetsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
            Provider<SetsFragmentPresenter> presenterProvider) {
        return new SetsFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider,
                generalDataProvider, navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SetsFragment instance) {
        // The steps run from the outermost base class inward. The tracking manager comes from
        // BasicFragment, while GeneralData and Navigator are set through BaseHomeFragment's
        // injector. If a provider throws, the fields set before it stay set.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        BaseHomeFragment_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
        BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, with no null check. It can be called on its own to swap in a
     * presenter.
     */
    public static void injectPresenter(SetsFragment instance, SetsFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
