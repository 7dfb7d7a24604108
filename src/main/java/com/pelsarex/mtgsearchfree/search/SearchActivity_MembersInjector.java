/*
 * Fills a SearchActivity's injected fields from five providers, calling get() on each one during
 * injectMembers rather than when the injector is built. The constructor and create only store the
 * providers. injectMembers sets the Android injector through the DaggerAppCompatActivity helper,
 * then the three fields declared for BasicActivity through its injector helpers, and last the
 * activity's own presenter field. injectPresenter is static so it can also be called on its own
 * with a ready presenter.
 */
package com.pelsarex.mtgsearchfree.search;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * none is read in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; it takes and stores the same five providers in the
   * same order.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(
        androidInjectorProvider,
        generalDataProvider,
        navigatorProvider,
        trackingManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields go from the most general type down: the Android injector first, then the
    // BasicActivity fields, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in SearchActivity; whatever is
   * passed, null included, is stored as is.
   */
  public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
