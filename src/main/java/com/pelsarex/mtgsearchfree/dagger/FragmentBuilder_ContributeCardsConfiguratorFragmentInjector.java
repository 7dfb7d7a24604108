package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorFragment;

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
    FragmentBuilder_ContributeCardsConfiguratorFragmentInjector
        .CardsConfiguratorFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeCardsConfiguratorFragmentInjector {
  // Never instantiated. The class exists only to declare the binding and the ActivityScope
  // subcomponent that includes CardsConfiguratorFragmentModule.
  private FragmentBuilder_ContributeCardsConfiguratorFragmentInjector() {}

  // Maps CardsConfiguratorFragment.class to its subcomponent factory. Lookup uses the fragment's
  // exact runtime class, so a subclass would find no entry, and a repeated key fails as a
  // duplicate binding.
  @Binds
  @IntoMap
  @ClassKey(CardsConfiguratorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardsConfiguratorFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link CardsConfiguratorFragment}.
   */
  @ActivityScope
  @Subcomponent(modules = {
      CardsConfiguratorFragmentModule.class
  })
  public interface CardsConfiguratorFragmentSubcomponent extends
      AndroidInjector<CardsConfiguratorFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsConfiguratorFragment> {
    }


  }
}
