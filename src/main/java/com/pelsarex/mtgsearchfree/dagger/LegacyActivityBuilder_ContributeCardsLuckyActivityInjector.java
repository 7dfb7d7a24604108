/*
 * Makes CardLuckyActivity injectable by class by binding its subcomponent factory into the
 * AndroidInjector.Factory map.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.lucky.CardLuckyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.CardLuckyActivitySubcomponent.class)
public abstract class LegacyActivityBuilder_ContributeCardsLuckyActivityInjector {
  private LegacyActivityBuilder_ContributeCardsLuckyActivityInjector() {}

  /**
   * The wildcard return type lets factories for different activity types share one map. The key is
   * what selects this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CardLuckyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardLuckyActivitySubcomponent.Factory builder);

  /**
   * Installs CardsLuckyActivityModule under ActivityScope, so its scoped bindings are shared only
   * within one activity's injection.
   */
  @Subcomponent(modules = CardsLuckyActivityModule.class)
  @ActivityScope
  public interface CardLuckyActivitySubcomponent extends AndroidInjector<CardLuckyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardLuckyActivity> {}
  }
}
