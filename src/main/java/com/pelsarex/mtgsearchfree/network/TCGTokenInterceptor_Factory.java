/*
 * Builds TCGTokenInterceptor instances for Dagger from a TokenRepository provider. get resolves
 * the provider on every call and passes the result to newInstance. Each interceptor therefore gets
 * whatever repository the provider returns at that moment, and this factory caches nothing.
 */
package com.pelsarex.mtgsearchfree.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TCGTokenInterceptor_Factory implements Factory<TCGTokenInterceptor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public TCGTokenInterceptor_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TCGTokenInterceptor get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TCGTokenInterceptor_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new TCGTokenInterceptor_Factory(tokenRepositoryProvider);
  }

  public static TCGTokenInterceptor newInstance(TokenRepository tokenRepository) {
    return new TCGTokenInterceptor(tokenRepository);
  }
}
