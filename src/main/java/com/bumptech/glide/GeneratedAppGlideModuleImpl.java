/*
 * Connects Glide to the app. Each Glide callback goes to one MTGGlideModule instance, and no
 * module classes are excluded. Request managers come from GlideRequestsFactory, so Glide.with
 * hands back GlideRequests objects, which GlideApp casts.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.pelsarex.mtgsearchfree.GlideRequestsFactory;
import com.pelsarex.mtgsearchfree.MTGGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate: Glide loads this class by name and takes from
 * it the app's module (MTGGlideModule) and the factory of GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * Created together with this object. Every override below delegates to it, so the options and
     * components set there are what Glide sees.
     */
    private final MTGGlideModule appGlideModule = new MTGGlideModule();

    /**
     * The context is not used here.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module is skipped.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call.
        return new GlideRequestsFactory();
    }
}
