package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.settings.SettingsFragment;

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
    FragmentBuilder_ContributeSettingsFragment
        .SettingsFragmentSubcomponent.class})
public abstract class FragmentBuilder_ContributeSettingsFragment {
  // Never instantiated. The subcomponent has no modules, so SettingsFragment gets only what the
  // parent component already binds.
  private FragmentBuilder_ContributeSettingsFragment() {}

  // Maps SettingsFragment.class to its subcomponent factory. Without this entry, injecting the
  // fragment finds no factory, and a second entry is a duplicate binding.
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link SettingsFragment}.
   */
  @ActivityScope
  @Subcomponent()
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    /**
     * Factory for the above subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }


  }
}
