/*
 * Supplies DialogUtil instances to Dagger by calling CoreModule.provideDialogUtil, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.util.DialogUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDialogUtilFactory implements Factory<DialogUtil> {
  private final CoreModule module;

  public CoreModule_ProvideDialogUtilFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DialogUtil get() {
    return provideDialogUtil(module);
  }

  public static CoreModule_ProvideDialogUtilFactory create(CoreModule module) {
    return new CoreModule_ProvideDialogUtilFactory(module);
  }

  public static DialogUtil provideDialogUtil(CoreModule instance) {
    // A null return from the module raises a NullPointerException, and nothing is cached between
    // get calls.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogUtil());
  }
}
