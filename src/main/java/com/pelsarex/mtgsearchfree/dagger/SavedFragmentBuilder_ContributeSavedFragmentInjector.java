/*
 * Adds an injector factory for SavedFragment to Dagger's Android injector map, keyed by that
 * fragment's class. A SavedFragment is then injected through an activity-scoped subcomponent whose
 * only module is SavedFragmentModule.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.ActivityScope;
import com.pelsarex.mtgsearchfree.saved.SavedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module that allows dagger to build the subcomponent graph. */
@dagger.Module(
    subcomponents = SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent.class
)
public abstract class SavedFragmentBuilder_ContributeSavedFragmentInjector {
  /**
   * The private constructor means no instances, only abstract bindings.
   */
  private SavedFragmentBuilder_ContributeSavedFragmentInjector() {}

  /**
   * Maps SavedFragment.class to the subcomponent's Factory. Binding another factory under the same
   * key would break graph building.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SavedFragmentModule.class)
  public interface SavedFragmentSubcomponent extends AndroidInjector<SavedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedFragment> {}
  }
}
