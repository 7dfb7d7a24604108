/*
 * Dagger factory for MKMNetworkInterceptor, which takes no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a fresh
 * interceptor on every call.
 */
package com.pelsarex.mtgsearchfree.network;

import dagger.internal.Factory;

public final class MKMNetworkInterceptor_Factory implements Factory<MKMNetworkInterceptor> {
  @Override
  public MKMNetworkInterceptor get() {
    return newInstance();
  }

  public static MKMNetworkInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MKMNetworkInterceptor newInstance() {
    return new MKMNetworkInterceptor();
  }

  private static final class InstanceHolder {
    private static final MKMNetworkInterceptor_Factory INSTANCE = new MKMNetworkInterceptor_Factory();
  }
}
