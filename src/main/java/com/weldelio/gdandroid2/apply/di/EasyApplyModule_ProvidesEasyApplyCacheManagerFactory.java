/*
 * Builds the EasyApplyCacheManager from shared preferences and the recently used resume
 * repository. get() pulls one instance from each stored Provider, in argument order, and hands
 * both with the module to the static provides method. That method calls the module and rejects a
 * null result. Callers that already hold the two dependencies can use the static method and skip
 * the providers. Nothing is cached between calls.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EasyApplyModule_ProvidesEasyApplyCacheManagerFactory implements Factory<EasyApplyCacheManager> {
  private final EasyApplyModule module;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<RecentlyUsedResumeRepository> resumeRepositoryProvider;

  public EasyApplyModule_ProvidesEasyApplyCacheManagerFactory(EasyApplyModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<RecentlyUsedResumeRepository> resumeRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
  }

  @Override
  public EasyApplyCacheManager get() {
    // Both providers are queried on every call, so the new cache manager gets whatever instances
    // they return at that moment.
    return providesEasyApplyCacheManager(module, sharedPreferencesProvider.get(), resumeRepositoryProvider.get());
  }

  public static EasyApplyModule_ProvidesEasyApplyCacheManagerFactory create(EasyApplyModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<RecentlyUsedResumeRepository> resumeRepositoryProvider) {
    return new EasyApplyModule_ProvidesEasyApplyCacheManagerFactory(module, sharedPreferencesProvider, resumeRepositoryProvider);
  }

  public static EasyApplyCacheManager providesEasyApplyCacheManager(EasyApplyModule module,
      GDSharedPreferences sharedPreferences, RecentlyUsedResumeRepository resumeRepository) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesEasyApplyCacheManager(sharedPreferences, resumeRepository));
  }
}
