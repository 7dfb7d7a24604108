/*
 * Supplies FileUtil instances to Dagger: get first resolves a FileManager from
 * fileManagerProvider, then passes it to CoreModule.provideFileUtil. The static provideFileUtil
 * lets a caller that already holds a FileManager skip the provider.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideFileUtilFactory implements Factory<FileUtil> {
  private final CoreModule module;

  private final Provider<FileManager> fileManagerProvider;

  public CoreModule_ProvideFileUtilFactory(CoreModule module,
      Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public FileUtil get() {
    // The FileManager is fetched again on every call, so this factory shares a FileManager only if
    // fileManagerProvider returns the same one.
    return provideFileUtil(module, fileManagerProvider.get());
  }

  public static CoreModule_ProvideFileUtilFactory create(CoreModule module,
      Provider<FileManager> fileManagerProvider) {
    return new CoreModule_ProvideFileUtilFactory(module, fileManagerProvider);
  }

  public static FileUtil provideFileUtil(CoreModule instance, FileManager fileManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtil(fileManager));
  }
}
