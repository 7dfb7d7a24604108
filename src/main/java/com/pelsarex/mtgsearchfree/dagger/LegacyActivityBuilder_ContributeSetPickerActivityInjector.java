/*
 * Binds the injector factory for SetPickerActivity into the class-keyed map. The factory is backed
 * by a nested subcomponent that installs SetPickerActivityModule under ActivityScope.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.sets.SetPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LegacyActivityBuilder_ContributeSetPickerActivityInjector.SetPickerActivitySubcomponent.class
)
public abstract class LegacyActivityBuilder_ContributeSetPickerActivityInjector {
  /**
   * The constructor is private because the class only holds binding declarations and is never
   * instantiated.
   */
  private LegacyActivityBuilder_ContributeSetPickerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SetPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPickerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SetPickerActivityModule.class)
  @ActivityScope
  public interface SetPickerActivitySubcomponent extends AndroidInjector<SetPickerActivity> {
    /**
     * Uses the Subcomponent.Factory form, so the activity instance is the only input needed to
     * create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPickerActivity> {}
  }
}
