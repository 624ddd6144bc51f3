/*
 * Dagger Factory for the user profile cache supplied by the companion of DranovanLibraryModule;
 * create() returns a single shared factory, and each get() routes through the static
 * dranovanUserProfileInfoCache(), which rejects a null result.
 */
package com.weldelio.app.library.dranovan.di;

import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory implements Factory<DranovanUserProfileCache> {
  @Override
  public DranovanUserProfileCache get() {
    return dranovanUserProfileInfoCache();
  }

  public static DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DranovanUserProfileCache dranovanUserProfileInfoCache() {
    return Preconditions.checkNotNullFromProvides(DranovanLibraryModule.Companion.dranovanUserProfileInfoCache());
  }

  /**
   * Holder class: the JVM runs its static initializer once, on first access from create(), so the
   * factory is built lazily and only one instance exists.
   */
  public static final class InstanceHolder {
    private static final DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory INSTANCE = new DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory();

    private InstanceHolder() {}
  }
}
