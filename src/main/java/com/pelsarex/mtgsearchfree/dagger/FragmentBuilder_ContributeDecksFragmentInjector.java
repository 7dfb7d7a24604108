package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.decks.DecksFragment;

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
    FragmentBuilder_ContributeDecksFragmentInjector
        .DecksFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeDecksFragmentInjector {
  // Never instantiated. Dagger uses only the binding below and the ActivityScope subcomponent that
  // includes DecksFragmentModule.
  private FragmentBuilder_ContributeDecksFragmentInjector() {}

  // Maps DecksFragment.class to its subcomponent factory. DecksFragmentModule supplies the
  // presenter, and a repeated key for this class is a duplicate binding.
  @Binds
  @IntoMap
  @ClassKey(DecksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DecksFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link DecksFragment}.
   */
  @ActivityScope
  @Subcomponent(modules = {
      DecksFragmentModule.class
  })
  public interface DecksFragmentSubcomponent extends AndroidInjector<DecksFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DecksFragment> {
    }


  }
}
