/*
 * Registers an injector factory for LifeCounterFragment in Dagger's Android injector map, keyed by
 * that fragment's class. Injecting such a fragment then goes through its own activity-scoped
 * subcomponent, which installs LifeCounterFragmentModule. Dagger only reads the annotations here.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module that allows dagger to build the subcomponent graph. */
@dagger.Module(
    subcomponents = LifeCounterModule_ContributeLifeCounterFragmentInjector.LifeCounterFragmentSubcomponent.class
)
public abstract class LifeCounterModule_ContributeLifeCounterFragmentInjector {
  /**
   * The private constructor blocks instances, since the class holds nothing but abstract bindings.
   */
  private LifeCounterModule_ContributeLifeCounterFragmentInjector() {}

  /**
   * Puts the subcomponent's Factory into the map under LifeCounterFragment.class. A second binding
   * under the same class key would clash and stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(LifeCounterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LifeCounterFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LifeCounterFragmentModule.class)
  public interface LifeCounterFragmentSubcomponent extends AndroidInjector<LifeCounterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LifeCounterFragment> {}
  }
}
