/*
 * Registers a Dagger subcomponent for DebugActivity, with its factory bound into a map keyed by
 * DebugActivity.class. A dagger.android injector uses that entry to build the subcomponent and
 * inject the activity, taking bindings from the parent because no modules are listed.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.debug.DebugActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDebugActivityInjector {

  private ActivityBuilder_ContributeDebugActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DebugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugActivity> {}
  }
}
