/*
 * Supplies MKMApiInterface by drawing an OkHttpClient from its provider and handing it to
 * NetworkModule.provideMKMApiInterface. The client is resolved again on every get(), so whether
 * callers share one client depends on how that provider is scoped. A null result from the module
 * throws instead of being returned.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.MKMApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMKMApiInterfaceFactory implements Factory<MKMApiInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMKMApiInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MKMApiInterface get() {
    // The client is fetched first, so an error while building it surfaces here, before the module
    // method runs.
    return provideMKMApiInterface(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMKMApiInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMKMApiInterfaceFactory(module, okHttpClientProvider);
  }

  public static MKMApiInterface provideMKMApiInterface(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMKMApiInterface(okHttpClient));
  }
}
