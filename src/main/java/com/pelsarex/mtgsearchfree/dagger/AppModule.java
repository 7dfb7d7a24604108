/*
 * Provides one shared instance each of the app preferences, the navigator and the tracking
 * manager. The preferences get the card preferences and the tracking manager they clear and report
 * to.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.AppPreferencesImpl;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** App-wide services: preferences, navigation, tracking. */
@Module
public class AppModule {

    /**
     * A singleton, so every screen shares one object over the same preferences file.
     */
    @Provides
    @Singleton
    AppPreferences provideAppPreferences(Context context, CardsPreferences cardsPreferences,
                                         TrackingManager trackingManager) {
        return new AppPreferencesImpl(context, cardsPreferences, trackingManager);
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    TrackingManager provideTrackingManager(Context context) {
        return new TrackingManager(context);
    }
}
