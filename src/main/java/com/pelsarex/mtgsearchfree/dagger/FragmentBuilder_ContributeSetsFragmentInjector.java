package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.sets.SetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to inject dependencies into a given fragment subtype.
 *
 * <p>Uses a multibinding and {@link dagger.android.AndroidInjectionModule} to look up the needed
 * injector factory at runtime.
 */
@dagger.Module(subcomponents = {
    FragmentBuilder_ContributeSetsFragmentInjector
        .SetsFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeSetsFragmentInjector {
  // Never instantiated. It only declares the binding and the ActivityScope subcomponent built with
  // SetsFragmentModule.
  private FragmentBuilder_ContributeSetsFragmentInjector() {}

  // Maps SetsFragment.class to its subcomponent factory. AndroidInjectionModule finds it by the
  // fragment's exact runtime class, so subclasses need entries of their own.
  @Binds
  @IntoMap
  @ClassKey(SetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link SetsFragment}.
   */
  @ActivityScope
  @Subcomponent(modules = {
      SetsFragmentModule.class
  })
  public interface SetsFragmentSubcomponent extends AndroidInjector<SetsFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetsFragment> {
    }


  }
}
