/*
 * Registers an injector factory for BasicActivity in the dagger.android map of factories keyed by
 * class. The entry points to a nested subcomponent that is scoped with ActivityScope and installs
 * BasicActivityModule.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.ui.BasicActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent.class
)
public abstract class LegacyActivityBuilder_ContributeBaseActivityInjector {
  private LegacyActivityBuilder_ContributeBaseActivityInjector() {}

  /**
   * The map entry is keyed by BasicActivity.class. A second binding with the same key in one graph
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BasicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BasicActivityModule.class)
  @ActivityScope
  public interface BasicActivitySubcomponent extends AndroidInjector<BasicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicActivity> {}
  }
}
