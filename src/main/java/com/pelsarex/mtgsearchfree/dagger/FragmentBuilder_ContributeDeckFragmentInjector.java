package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.decks.deck.DeckFragment;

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
    FragmentBuilder_ContributeDeckFragmentInjector
        .DeckFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeDeckFragmentInjector {
  // Never instantiated. The subcomponent lists no modules, so DeckFragment can only receive
  // bindings visible from the parent component.
  private FragmentBuilder_ContributeDeckFragmentInjector() {}

  // Maps DeckFragment.class to its subcomponent factory. Injection fails at runtime for any
  // fragment class without such an entry.
  @Binds
  @IntoMap
  @ClassKey(DeckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeckFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link DeckFragment}.
   */
  @ActivityScope
  @Subcomponent()
  public interface DeckFragmentSubcomponent extends AndroidInjector<DeckFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeckFragment> {
    }


  }
}
