/*
 * Sets the presenter and trackingManager fields of an AddToDeckFragment from two providers that
 * are held since construction. injectMembers fetches one value from each provider per call and
 * assigns it through the matching static setter. Only these two fields are set; no supertype
 * injector is called.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToDeckFragment_MembersInjector implements MembersInjector<AddToDeckFragment> {
  private final Provider<AddToDeckPresenter> presenterProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public AddToDeckFragment_MembersInjector(Provider<AddToDeckPresenter> presenterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AddToDeckFragment> create(
      Provider<AddToDeckPresenter> presenterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AddToDeckFragment_MembersInjector(presenterProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AddToDeckFragment instance) {
    // The presenter is assigned before trackingManager. Each setter writes the field directly with
    // no null check.
    injectPresenter(instance, presenterProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectPresenter(AddToDeckFragment instance,
      AddToDeckPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTrackingManager(AddToDeckFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
