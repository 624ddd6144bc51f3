/*
 * Dagger Factory that hands out the link cache built by the companion of DranovanLibraryModule;
 * create() always returns one shared factory, and get() delegates to the static
 * dranovanUserLinkCache(), which calls the module method again on every request.
 */
package com.weldelio.app.library.dranovan.di;

import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory implements Factory<DranovanUserLinkCache> {
  @Override
  public DranovanUserLinkCache get() {
    return dranovanUserLinkCache();
  }

  public static DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DranovanUserLinkCache dranovanUserLinkCache() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null cache.
    return Preconditions.checkNotNullFromProvides(DranovanLibraryModule.Companion.dranovanUserLinkCache());
  }

  public static final class InstanceHolder {
    private static final DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory INSTANCE = new DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory();

    private InstanceHolder() {}
  }
}
