/*
 * Declares the app-wide singleton graph. Its first modules supply the core services, and each
 * builder or feature module listed after them adds the subcomponent for one screen, which
 * AndroidSupportInjectionModule makes reachable from the dispatching injector. The application
 * instance is bound through the builder, so any binding can ask for Application, and CoreModule
 * turns it into Context.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.app.Application;

import com.pelsarex.mtgsearchfree.MTGApp;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's graph (implemented by the checked-in DaggerAppComponent). DaggerApplication injects
 * itself through inject(DaggerApplication); MTGApp has its own fields injected by inject(MTGApp).
 */
@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    AppModule.class,
    CoreModule.class,
    NetworkModule.class,
    InteractorsModule.class,
    DataModule.class,
    ActivityBuilder_ContributeHomeActivityInjector.class,
    ActivityBuilder_ContributeBaseHomeFragmentInjector.class,
    ActivityBuilder_ContributeDebugActivityInjector.class,
    ActivityBuilder_ContributeSettingsActivityInjector.class,
    AboutModule_ContributeAboutActivityInjector.class,
    ReleaseNoteModule_ContributeReleaseNoteActivityInjector.class,
    LifeCounterModule_ContributeLifeCounterFragmentInjector.class,
    SavedFragmentBuilder_ContributeSavedFragmentInjector.class,
    FragmentBuilder_ContributeSetsFragmentInjector.class,
    FragmentBuilder_ContributeDecksFragmentInjector.class,
    FragmentBuilder_ContributeDeckFragmentInjector.class,
    FragmentBuilder_ContributeDeckStartingHandFragmentInjector.class,
    FragmentBuilder_ContributeAddToDeckFragmentInjector.class,
    FragmentBuilder_ContributeCardsConfiguratorFragmentInjector.class,
    FragmentBuilder_ContributeSettingsFragment.class,
    LegacyActivityBuilder_ContributeBaseActivityInjector.class,
    LegacyActivityBuilder_ContributeCardsActivityInjector.class,
    LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.class,
    LegacyActivityBuilder_ContributeDeckActivityInjector.class,
    LegacyActivityBuilder_ContributeSearchActivityInjector.class,
    LegacyActivityBuilder_ContributeSetPickerActivityInjector.class
})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    // Called from MTGApp.onCreate. It is needed because inject(DaggerApplication) fills only the
    // fields declared on DaggerApplication, not those MTGApp adds.
    void inject(MTGApp app);

    // DaggerApplication calls this on the app during its own onCreate, before MTGApp's own
    // injection.
    @Override
    void inject(DaggerApplication app);

    /** Builds the graph over the application. */
    @Component.Builder
    interface Builder {

        /**
         * Must be called before build, because Dagger rejects an unset instance binding. The
         * instance becomes the Application binding used across the graph.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
