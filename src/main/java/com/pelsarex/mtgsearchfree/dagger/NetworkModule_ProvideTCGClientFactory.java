/*
 * Assembles the TCG OkHttpClient by calling NetworkModule.provideTCGClient with a
 * TokenAuthenticator and a TCGTokenInterceptor. Each comes from its own provider at the moment
 * get() runs. The module and both providers are stored at construction, and nothing is resolved
 * until get() is called.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.network.TCGTokenInterceptor;
import com.pelsarex.mtgsearchfree.network.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTCGClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TCGTokenInterceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideTCGClientFactory(NetworkModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TCGTokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the authenticator is obtained before the
    // interceptor. Swapping the two would not compile, because their types differ.
    return provideTCGClient(module, tokenAuthenticatorProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideTCGClientFactory create(NetworkModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TCGTokenInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideTCGClientFactory(module, tokenAuthenticatorProvider, tokenInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides turns a null client from the module into an exception here, instead
   * of a failure later inside a consumer.
   */
  public static OkHttpClient provideTCGClient(NetworkModule instance,
      TokenAuthenticator tokenAuthenticator, TCGTokenInterceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTCGClient(tokenAuthenticator, tokenInterceptor));
  }
}
