/*
 * Supplies DeckColorMapper instances for Dagger: each get() takes a Gson from the held provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.pelsarex.mtgsearchfree.database;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckColorMapper_Factory implements Factory<DeckColorMapper> {
  private final Provider<Gson> gsonProvider;

  public DeckColorMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeckColorMapper get() {
    // Nothing is cached here, so every call builds a new mapper.
    return newInstance(gsonProvider.get());
  }

  public static DeckColorMapper_Factory create(Provider<Gson> gsonProvider) {
    return new DeckColorMapper_Factory(gsonProvider);
  }

  public static DeckColorMapper newInstance(Gson gson) {
    return new DeckColorMapper(gson);
  }
}
