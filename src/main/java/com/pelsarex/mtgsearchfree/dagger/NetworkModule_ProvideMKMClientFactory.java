/*
 * Builds the OkHttpClient through NetworkModule.provideMKMClient, giving it the
 * MKMNetworkInterceptor that its provider yields at the time get() is called. The constructor and
 * create() only store the module and the provider, so nothing is resolved before get(). A null
 * client from the module throws instead of being returned.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.MKMNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMKMClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<MKMNetworkInterceptor> mkmNetworkInterceptorProvider;

  public NetworkModule_ProvideMKMClientFactory(NetworkModule module,
      Provider<MKMNetworkInterceptor> mkmNetworkInterceptorProvider) {
    this.module = module;
    this.mkmNetworkInterceptorProvider = mkmNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMKMClient(module, mkmNetworkInterceptorProvider.get());
  }

  public static NetworkModule_ProvideMKMClientFactory create(NetworkModule module,
      Provider<MKMNetworkInterceptor> mkmNetworkInterceptorProvider) {
    return new NetworkModule_ProvideMKMClientFactory(module, mkmNetworkInterceptorProvider);
  }

  /**
   * The static form takes an interceptor that has already been built, so a caller can skip
   * creating the Factory object.
   */
  public static OkHttpClient provideMKMClient(NetworkModule instance,
      MKMNetworkInterceptor mkmNetworkInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMKMClient(mkmNetworkInterceptor));
  }
}
