/*
 * Supplies AndroidHelper objects by taking a Context from its provider on each get() and passing
 * it to the AndroidHelper constructor through newInstance.
 */
package com.pelsarex.mtgsearchfree.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidHelper_Factory implements Factory<AndroidHelper> {
  private final Provider<Context> contextProvider;

  public AndroidHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidHelper get() {
    // Each call constructs a new AndroidHelper, since this factory caches no instance.
    return newInstance(contextProvider.get());
  }

  public static AndroidHelper_Factory create(Provider<Context> contextProvider) {
    return new AndroidHelper_Factory(contextProvider);
  }

  public static AndroidHelper newInstance(Context context) {
    return new AndroidHelper(context);
  }
}
