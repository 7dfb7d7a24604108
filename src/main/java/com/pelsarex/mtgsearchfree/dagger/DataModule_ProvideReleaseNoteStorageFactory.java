/*
 * Supplies ReleaseNoteStorage objects by asking two Providers for a FileManager and a Gson and
 * passing both to DataModule.provideReleaseNoteStorage. get() is the instance path, and the static
 * provideReleaseNoteStorage makes the same module call for callers that already hold the
 * arguments.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReleaseNoteStorageFactory implements Factory<ReleaseNoteStorage> {
  private final DataModule module;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideReleaseNoteStorageFactory(DataModule module,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReleaseNoteStorage get() {
    // Both providers are queried on each call, FileManager first because Java evaluates arguments
    // left to right. The module method therefore runs again on every get().
    return provideReleaseNoteStorage(module, fileManagerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideReleaseNoteStorageFactory create(DataModule module,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideReleaseNoteStorageFactory(module, fileManagerProvider, gsonProvider);
  }

  /** Proxies {@link DataModule#provideReleaseNoteStorage(FileManager, Gson)}. */
  public static ReleaseNoteStorage provideReleaseNoteStorage(DataModule instance,
      FileManager fileManager, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null storage from here.
    return Preconditions.checkNotNullFromProvides(instance.provideReleaseNoteStorage(fileManager, gson));
  }
}
