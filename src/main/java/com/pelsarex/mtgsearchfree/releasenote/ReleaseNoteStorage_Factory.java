/*
 * Supplies ReleaseNoteStorage objects built from a FileManager and a Gson instance, each taken
 * from its provider when get() is called. newInstance holds the only constructor call, and create
 * just stores the two providers.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.pelsarex.mtgsearchfree.util.FileManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseNoteStorage_Factory implements Factory<ReleaseNoteStorage> {
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<Gson> gsonProvider;

    public ReleaseNoteStorage_Factory(Provider<FileManager> fileManagerProvider,
            Provider<Gson> gsonProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ReleaseNoteStorage get() {
        // Every call constructs a new ReleaseNoteStorage from whatever the two providers return at
        // that moment.
        return newInstance(fileManagerProvider.get(), gsonProvider.get());
    }

    public static ReleaseNoteStorage_Factory create(Provider<FileManager> fileManagerProvider,
            Provider<Gson> gsonProvider) {
        return new ReleaseNoteStorage_Factory(fileManagerProvider, gsonProvider);
    }

    public static ReleaseNoteStorage newInstance(FileManager fileManager, Gson gson) {
        return new ReleaseNoteStorage(fileManager, gson);
    }
}
