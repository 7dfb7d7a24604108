/*
 * Supplies TokenAuthenticator objects to Dagger, each built around an ApiAuthenticatorInterface.
 * create wraps the provider, and get asks the provider for a value each time and passes it to
 * newInstance. Callers that already hold an ApiAuthenticatorInterface can call the static
 * newInstance directly and skip the provider entirely.
 */
package com.pelsarex.mtgsearchfree.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<ApiAuthenticatorInterface> apiAuthenticatorInterfaceProvider;

  public TokenAuthenticator_Factory(
      Provider<ApiAuthenticatorInterface> apiAuthenticatorInterfaceProvider) {
    this.apiAuthenticatorInterfaceProvider = apiAuthenticatorInterfaceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(apiAuthenticatorInterfaceProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<ApiAuthenticatorInterface> apiAuthenticatorInterfaceProvider) {
    return new TokenAuthenticator_Factory(apiAuthenticatorInterfaceProvider);
  }

  public static TokenAuthenticator newInstance(ApiAuthenticatorInterface apiAuthenticatorInterface) {
    return new TokenAuthenticator(apiAuthenticatorInterface);
  }
}
