/*
 * Registers a Dagger subcomponent that injects AboutActivity, using bindings from
 * BasicAboutModule. Its factory goes into a multibound map keyed by AboutActivity.class, so a
 * dagger.android injector can find that key and build a fresh subcomponent for each activity it
 * injects.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class AboutModule_ContributeAboutActivityInjector {

  /**
   * The private constructor blocks instantiation, since the class only declares abstract bindings.
   */
  private AboutModule_ContributeAboutActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { BasicAboutModule.class })
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
