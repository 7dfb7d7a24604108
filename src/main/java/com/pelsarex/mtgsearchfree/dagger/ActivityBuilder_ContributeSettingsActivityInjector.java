/*
 * Registers a Dagger subcomponent for SettingsActivity and binds its factory into a map keyed by
 * SettingsActivity.class. A dagger.android injector looks up that key to create the subcomponent
 * and inject the activity, with no modules of its own.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSettingsActivityInjector {

  private ActivityBuilder_ContributeSettingsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to one subcomponent, and so to one injected
   * SettingsActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
