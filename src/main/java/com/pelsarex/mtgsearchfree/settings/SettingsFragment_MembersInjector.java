/*
 * Fills the androidHelper field of an already built SettingsFragment with a value taken from a
 * Provider. create wraps the provider, and injectMembers passes its value to the static
 * injectAndroidHelper, which other code can also call directly.
 */
package com.pelsarex.mtgsearchfree.settings;

import com.pelsarex.mtgsearchfree.util.AndroidHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AndroidHelper> androidHelperProvider;

  public SettingsFragment_MembersInjector(Provider<AndroidHelper> androidHelperProvider) {
    this.androidHelperProvider = androidHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AndroidHelper> androidHelperProvider) {
    return new SettingsFragment_MembersInjector(androidHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked once per injectMembers call, so each injection gets whatever instance
    // the provider hands out at that moment.
    injectAndroidHelper(instance, androidHelperProvider.get());
  }

  public static void injectAndroidHelper(SettingsFragment instance, AndroidHelper androidHelper) {
    instance.androidHelper = androidHelper;
  }
}
