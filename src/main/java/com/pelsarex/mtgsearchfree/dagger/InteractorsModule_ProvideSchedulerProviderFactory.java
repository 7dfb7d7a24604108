/*
 * Exposes the SchedulerProvider binding from InteractorsModule. It has no dependencies of its own,
 * so get() just calls the module method through the static helper, which rejects a null result.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorsModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final InteractorsModule module;

  public InteractorsModule_ProvideSchedulerProviderFactory(InteractorsModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // The module method is called again on each get(), and this class keeps no result.
    return provideSchedulerProvider(module);
  }

  public static InteractorsModule_ProvideSchedulerProviderFactory create(
      InteractorsModule module) {
    return new InteractorsModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(InteractorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
