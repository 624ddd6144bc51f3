/*
 * Builds a SearchService by passing an API manager from its provider to the module's
 * providesSearchApiService. Each get() fetches the manager and calls the module again; this class
 * holds no SearchService instance.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.android.api.actions.search.SearchService;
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
public final class JobSearchLibraryModule_ProvidesSearchApiServiceFactory implements Factory<SearchService> {
  private final JobSearchLibraryModule module;

  // Resolved only when get() runs, so creating this factory does not create the API manager.
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public JobSearchLibraryModule_ProvidesSearchApiServiceFactory(JobSearchLibraryModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchService get() {
    return providesSearchApiService(module, apiManagerProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesSearchApiServiceFactory create(
      JobSearchLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new JobSearchLibraryModule_ProvidesSearchApiServiceFactory(module, apiManagerProvider);
  }

  // Static path that takes an already resolved manager; a null SearchService from the module
  // throws NullPointerException rather than being returned.
  public static SearchService providesSearchApiService(JobSearchLibraryModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchApiService(apiManager));
  }
}
