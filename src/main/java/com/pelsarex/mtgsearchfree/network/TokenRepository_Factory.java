/*
 * Creates TokenRepository objects for Dagger from a Context provider. get fetches a Context on
 * each call and passes it to newInstance, which calls the constructor. No instance is kept here,
 * so each get call yields a new repository.
 */
package com.pelsarex.mtgsearchfree.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<Context> contextProvider;

  public TokenRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(contextProvider.get());
  }

  public static TokenRepository_Factory create(Provider<Context> contextProvider) {
    return new TokenRepository_Factory(contextProvider);
  }

  public static TokenRepository newInstance(Context context) {
    return new TokenRepository(context);
  }
}
