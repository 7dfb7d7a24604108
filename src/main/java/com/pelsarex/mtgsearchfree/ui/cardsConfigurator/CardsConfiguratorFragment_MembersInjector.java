/*
 * Fills the presenter field of a CardsConfiguratorFragment from a Provider: injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.pelsarex.mtgsearchfree.ui.cardsConfigurator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsConfiguratorFragment_MembersInjector implements MembersInjector<CardsConfiguratorFragment> {
  private final Provider<CardsConfiguratorPresenter> presenterProvider;

  public CardsConfiguratorFragment_MembersInjector(
      Provider<CardsConfiguratorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardsConfiguratorFragment> create(
      Provider<CardsConfiguratorPresenter> presenterProvider) {
    return new CardsConfiguratorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardsConfiguratorFragment instance) {
    // The provider's get() is called once for each fragment injected; whether it returns the same
    // presenter each time depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CardsConfiguratorFragment instance,
      CardsConfiguratorPresenter presenter) {
    // The field is assigned directly, so it must stay non-private and visible in this package.
    instance.presenter = presenter;
  }
}
