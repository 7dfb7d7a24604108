/*
 * Adapts NetworkModule.provideAuthenticatorService to Dagger's Factory interface. Each get() calls
 * the module method again through the static helper, because this factory keeps no instance of its
 * own. If the module returns null, checkNotNullFromProvides throws instead of passing the null on
 * to whatever asked for ApiAuthenticatorInterface.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.ApiAuthenticatorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthenticatorServiceFactory implements Factory<ApiAuthenticatorInterface> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthenticatorServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiAuthenticatorInterface get() {
    return provideAuthenticatorService(module);
  }

  public static NetworkModule_ProvideAuthenticatorServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthenticatorServiceFactory(module);
  }

  public static ApiAuthenticatorInterface provideAuthenticatorService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatorService());
  }
}
