package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.decks.startingHand.DeckStartingHandFragment;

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
    FragmentBuilder_ContributeDeckStartingHandFragmentInjector
        .DeckStartingHandFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeDeckStartingHandFragmentInjector {
  // Never instantiated. The subcomponent declares no modules, so DeckStartingHandFragment is
  // injected solely from bindings of the parent component.
  private FragmentBuilder_ContributeDeckStartingHandFragmentInjector() {}

  // Maps DeckStartingHandFragment.class to its subcomponent factory. Lookup is by exact runtime
  // class, and two entries for this key are a duplicate binding.
  @Binds
  @IntoMap
  @ClassKey(DeckStartingHandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeckStartingHandFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link DeckStartingHandFragment}.
   */
  @ActivityScope
  @Subcomponent()
  public interface DeckStartingHandFragmentSubcomponent extends
      AndroidInjector<DeckStartingHandFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeckStartingHandFragment> {
    }


  }
}
