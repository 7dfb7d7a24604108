/*
 * Contributes the injector for SearchActivity by placing its subcomponent factory in the map of
 * injector factories keyed by activity class.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent.class
)
public abstract class LegacyActivityBuilder_ContributeSearchActivityInjector {
  private LegacyActivityBuilder_ContributeSearchActivityInjector() {}

  /**
   * The ClassKey must match the runtime class of the activity being injected, or the lookup will
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchActivityModule.class)
  @ActivityScope
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * The Factory takes the SearchActivity instance and returns a subcomponent built for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
