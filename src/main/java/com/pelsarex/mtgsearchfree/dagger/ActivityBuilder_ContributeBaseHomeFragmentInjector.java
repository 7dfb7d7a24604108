/*
 * Registers a Dagger subcomponent that injects BaseHomeFragment, with its factory bound into a map
 * keyed by BaseHomeFragment.class. The subcomponent lists no modules of its own, so it injects
 * only from bindings visible from its parent.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_ContributeBaseHomeFragmentInjector {

  private ActivityBuilder_ContributeBaseHomeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BaseHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseHomeFragmentSubcomponent.Factory builder);

  /**
   * The fragment's subcomponent carries ActivityScope, so any scoped binding reached here lives as
   * long as that one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface BaseHomeFragmentSubcomponent extends AndroidInjector<BaseHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseHomeFragment> {}
  }
}
