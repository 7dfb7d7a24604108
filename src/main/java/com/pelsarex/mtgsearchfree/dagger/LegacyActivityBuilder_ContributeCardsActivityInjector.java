/*
 * Contributes the injector for CardsActivity. The nested subcomponent is scoped with ActivityScope
 * and built from CardsActivityModule, and its factory is bound into the map keyed by activity
 * class.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.cards.CardsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent.class
)
public abstract class LegacyActivityBuilder_ContributeCardsActivityInjector {
  private LegacyActivityBuilder_ContributeCardsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings last as long as one subcomponent instance, and a new subcomponent is
   * created for each injected activity.
   */
  @Subcomponent(modules = CardsActivityModule.class)
  @ActivityScope
  public interface CardsActivitySubcomponent extends AndroidInjector<CardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsActivity> {}
  }
}
