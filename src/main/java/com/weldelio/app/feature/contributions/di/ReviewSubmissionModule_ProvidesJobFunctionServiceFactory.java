/*
 * Supplies an InfositeService by resolving a GlassdoorAPIManager and passing it to
 * ReviewSubmissionModule.providesJobFunctionService. get does this again on every call. If the
 * module method yields null, the static helper throws rather than returning it.
 */
package com.weldelio.app.feature.contributions.di;

import com.weldelio.android.api.actions.contributions.InfositeService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewSubmissionModule_ProvidesJobFunctionServiceFactory implements Factory<InfositeService> {
  private final ReviewSubmissionModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public ReviewSubmissionModule_ProvidesJobFunctionServiceFactory(
      ReviewSubmissionModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InfositeService get() {
    // Each call resolves the API manager again; whether that gives the same manager depends on how
    // its provider is bound.
    return providesJobFunctionService(module, apiManagerProvider.get());
  }

  public static ReviewSubmissionModule_ProvidesJobFunctionServiceFactory create(
      ReviewSubmissionModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new ReviewSubmissionModule_ProvidesJobFunctionServiceFactory(module, apiManagerProvider);
  }

  // Callers that already hold a GlassdoorAPIManager can call this directly and skip the provider
  // lookup.
  public static InfositeService providesJobFunctionService(ReviewSubmissionModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFunctionService(apiManager));
  }
}
