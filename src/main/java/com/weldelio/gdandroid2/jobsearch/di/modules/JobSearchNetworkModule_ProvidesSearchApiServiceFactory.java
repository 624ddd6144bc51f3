/*
 * Supplies a SearchService by asking JobSearchNetworkModule to build one from an API manager. The
 * constructor and create() only store the module and provider, and nothing is resolved until get()
 * runs. Each get() pulls a manager from its provider and passes it, with the stored module, to the
 * static providesSearchApiService, which rejects a null result.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchNetworkModule_ProvidesSearchApiServiceFactory implements Factory<SearchService> {
  private final JobSearchNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public JobSearchNetworkModule_ProvidesSearchApiServiceFactory(
      JobSearchNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchService get() {
    // The provider is asked on every call, so whether callers share one API manager depends on
    // that provider's scoping, not on this class.
    return providesSearchApiService(module, apiManagerProvider.get());
  }

  public static JobSearchNetworkModule_ProvidesSearchApiServiceFactory create(
      JobSearchNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new JobSearchNetworkModule_ProvidesSearchApiServiceFactory(module, apiManagerProvider);
  }

  public static SearchService providesSearchApiService(
      JobSearchNetworkModule instance, GlassdoorAPIManager apiManager) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.providesSearchApiService(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
