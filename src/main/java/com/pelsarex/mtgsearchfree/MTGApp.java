/*
 * Starts the app. DaggerApplication's onCreate calls applicationInjector, which builds and stores
 * the AppComponent. onCreate then injects this object's own fields and applies the stored night
 * mode. Activities and fragments are injected through the dispatching injector taken from the
 * graph.
 */
package com.pelsarex.mtgsearchfree;

import com.pelsarex.mtgsearchfree.dagger.AppComponent;
import com.pelsarex.mtgsearchfree.dagger.DaggerAppComponent;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.AndroidHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

/** The application: builds the Dagger graph and applies the chosen night mode at start. */
public class MTGApp extends DaggerApplication {

    @Inject
    CardsPreferences cardsPreferences;

    @Inject
    AndroidHelper androidHelper;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate has called applicationInjector, so appComponent is set by now.
        // Without this call the injected fields would still be null on the next line.
        appComponent.inject(this);
        androidHelper.applyNightMode(cardsPreferences.getNightMode());
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
