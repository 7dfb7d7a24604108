/*
 * Registers an injector factory for ReleaseNoteActivity in Dagger's Android injector map, keyed by
 * the activity's class. That activity is then injected by an activity-scoped subcomponent that
 * installs ReleaseNoteActivityModule.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module that allows dagger to build the subcomponent graph. */
@dagger.Module(
    subcomponents = ReleaseNoteModule_ContributeReleaseNoteActivityInjector.ReleaseNoteActivitySubcomponent.class
)
public abstract class ReleaseNoteModule_ContributeReleaseNoteActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated, since it holds only abstract
   * bindings.
   */
  private ReleaseNoteModule_ContributeReleaseNoteActivityInjector() {}

  /**
   * Binds the subcomponent's Factory into the map. A duplicate ReleaseNoteActivity.class key would
   * make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReleaseNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReleaseNoteActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ReleaseNoteActivityModule.class)
  public interface ReleaseNoteActivitySubcomponent extends AndroidInjector<ReleaseNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReleaseNoteActivity> {}
  }
}
