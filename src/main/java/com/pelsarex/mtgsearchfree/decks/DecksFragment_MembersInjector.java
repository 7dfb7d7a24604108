/*
 * Fills the injectable fields of an existing DecksFragment from six providers that are stored when
 * this injector is built. injectMembers reads each provider once per call. Fields declared on
 * supertypes are set through those types' own static injectors (DaggerDialogFragment,
 * BasicFragment, BaseHomeFragment), in the order listed. The fragment's own presenter and
 * dialogUtil fields are set last, through the two static setters in this class.
 */
package com.pelsarex.mtgsearchfree.decks;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.DialogUtil;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DecksFragment_MembersInjector implements MembersInjector<DecksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DecksFragmentPresenter> presenterProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  public DecksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DecksFragmentPresenter> presenterProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * create only forwards to the constructor; no provider is invoked until injectMembers runs.
   */
  public static MembersInjector<DecksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DecksFragmentPresenter> presenterProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new DecksFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider, generalDataProvider, navigatorProvider, presenterProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(DecksFragment instance) {
    // Each provider's get runs here, once per injectMembers call, and the fragment keeps whatever
    // instance the provider returns at that moment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BaseHomeFragment_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // presenter and dialogUtil come after the inherited fields. Because the setters below assign
    // instance.presenter and instance.dialogUtil from another class, those fields cannot be
    // private.
    injectPresenter(instance, presenterProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance. No null check is made, so
   * a null presenter is stored as-is.
   */
  public static void injectPresenter(DecksFragment instance, DecksFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogUtil(DecksFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
