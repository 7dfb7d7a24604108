/*
 * Makes DeckActivity injectable by class through a nested ActivityScope subcomponent that uses
 * DeckActivityModule. The subcomponent's factory is bound into the injector map.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.decks.deck.DeckActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent.class
)
public abstract class LegacyActivityBuilder_ContributeDeckActivityInjector {
  private LegacyActivityBuilder_ContributeDeckActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeckActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeckActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so injecting a DeckActivity fills its fields from the bindings in
   * DeckActivityModule.
   */
  @Subcomponent(modules = DeckActivityModule.class)
  @ActivityScope
  public interface DeckActivitySubcomponent extends AndroidInjector<DeckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeckActivity> {}
  }
}
