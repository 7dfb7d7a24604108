package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckFragment;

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
    FragmentBuilder_ContributeAddToDeckFragmentInjector
        .AddToDeckFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeAddToDeckFragmentInjector {
  // Never instantiated. Dagger reads only the abstract binding and the subcomponent that pulls in
  // AddToDeckFragmentModule under ActivityScope.
  private FragmentBuilder_ContributeAddToDeckFragmentInjector() {}

  // Registers the subcomponent factory under AddToDeckFragment.class. AndroidInjectionModule
  // matches the fragment's exact runtime class, and a second entry for that key is a duplicate
  // binding.
  @Binds
  @IntoMap
  @ClassKey(AddToDeckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddToDeckFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link AddToDeckFragment}.
   */
  @ActivityScope
  @Subcomponent(modules = {
      AddToDeckFragmentModule.class
  })
  public interface AddToDeckFragmentSubcomponent extends AndroidInjector<AddToDeckFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToDeckFragment> {
    }


  }
}
