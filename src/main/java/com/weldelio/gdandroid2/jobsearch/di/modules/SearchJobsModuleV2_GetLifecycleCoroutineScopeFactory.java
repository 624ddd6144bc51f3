/*
 * Dagger factory for a LifecycleCoroutineScope. Each request calls getLifecycleCoroutineScope on
 * the SearchJobsModuleV2 held since construction, with no caching in between.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final SearchJobsModuleV2 module;

  public SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory(SearchJobsModuleV2 module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    // The static helper does the work, so calling it directly with a module gives the same result
    // as going through get.
    return getLifecycleCoroutineScope(module);
  }

  public static SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory create(
      SearchJobsModuleV2 module) {
    return new SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory(module);
  }

  public static LifecycleCoroutineScope getLifecycleCoroutineScope(SearchJobsModuleV2 instance) {
    // A null scope from the module is rejected with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleCoroutineScope());
  }
}
