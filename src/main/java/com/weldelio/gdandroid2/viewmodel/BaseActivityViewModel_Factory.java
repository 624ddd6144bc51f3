/*
 * Builds BaseActivityViewModel objects for Dagger from five providers: one for ResetAuthUseCase,
 * three for the cache-clearing use cases and one for Logger. The constructor or create stores the
 * providers. Each get() call resolves every provider once and hands the results to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get() returns a new
 * view model; whether the dependencies inside it are shared depends on the providers supplied.
 */
package com.weldelio.gdandroid2.viewmodel;

import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase;
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCase;
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCase;
import com.weldelio.gdandroid2.usecase.ResetAuthUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  // The providers stay unresolved until get() runs, so building this factory builds no use case. A
  // null provider stored here fails only with a NullPointerException at get().
  private final Provider<ResetAuthUseCase> resetAuthUseCaseProvider;

  private final Provider<ClearJobsFeedSearchCriteriaCacheUseCase> clearJobsFeedSearchCriteriaCacheUseCaseProvider;

  private final Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ClearDranovanUserInfoCacheUseCase> clearDranovanUserInfoCacheUseCaseProvider;

  public BaseActivityViewModel_Factory(Provider<ResetAuthUseCase> resetAuthUseCaseProvider,
      Provider<ClearJobsFeedSearchCriteriaCacheUseCase> clearJobsFeedSearchCriteriaCacheUseCaseProvider,
      Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ClearDranovanUserInfoCacheUseCase> clearDranovanUserInfoCacheUseCaseProvider) {
    this.resetAuthUseCaseProvider = resetAuthUseCaseProvider;
    this.clearJobsFeedSearchCriteriaCacheUseCaseProvider = clearJobsFeedSearchCriteriaCacheUseCaseProvider;
    this.clearBowlsCacheUseCaseProvider = clearBowlsCacheUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.clearDranovanUserInfoCacheUseCaseProvider = clearDranovanUserInfoCacheUseCaseProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are never queried and no view model is built.
    return newInstance(resetAuthUseCaseProvider.get(), clearJobsFeedSearchCriteriaCacheUseCaseProvider.get(), clearBowlsCacheUseCaseProvider.get(), loggerProvider.get(), clearDranovanUserInfoCacheUseCaseProvider.get());
  }

  // Same as calling the constructor; a static entry point that takes the providers in the same
  // order.
  public static BaseActivityViewModel_Factory create(
      Provider<ResetAuthUseCase> resetAuthUseCaseProvider,
      Provider<ClearJobsFeedSearchCriteriaCacheUseCase> clearJobsFeedSearchCriteriaCacheUseCaseProvider,
      Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ClearDranovanUserInfoCacheUseCase> clearDranovanUserInfoCacheUseCaseProvider) {
    return new BaseActivityViewModel_Factory(resetAuthUseCaseProvider, clearJobsFeedSearchCriteriaCacheUseCaseProvider, clearBowlsCacheUseCaseProvider, loggerProvider, clearDranovanUserInfoCacheUseCaseProvider);
  }

  // Lets a caller that already holds the five dependencies build the view model without providers.
  // The argument order matches the BaseActivityViewModel constructor.
  public static BaseActivityViewModel newInstance(ResetAuthUseCase resetAuthUseCase,
      ClearJobsFeedSearchCriteriaCacheUseCase clearJobsFeedSearchCriteriaCacheUseCase,
      ClearBowlsCacheUseCase clearBowlsCacheUseCase, Logger logger,
      ClearDranovanUserInfoCacheUseCase clearDranovanUserInfoCacheUseCase) {
    return new BaseActivityViewModel(resetAuthUseCase, clearJobsFeedSearchCriteriaCacheUseCase, clearBowlsCacheUseCase, logger, clearDranovanUserInfoCacheUseCase);
  }
}
