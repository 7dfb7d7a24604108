/*
 * Hands NetworkModule.provideTCGApiInterface the OkHttpClient drawn from its provider and returns
 * the TCGApiInterface it builds. A null result throws at once. No result is cached here, so each
 * get() yields whatever the module produces for that call.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.TCGApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTCGApiInterfaceFactory implements Factory<TCGApiInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTCGApiInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TCGApiInterface get() {
    // The provider is read on each call. A scoped provider gives back the same client, and an
    // unscoped one may build a new client each time.
    return provideTCGApiInterface(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTCGApiInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTCGApiInterfaceFactory(module, okHttpClientProvider);
  }

  public static TCGApiInterface provideTCGApiInterface(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTCGApiInterface(okHttpClient));
  }
}
