/*
 * Supplies a NavigationManager by calling ReviewSubmissionModule.providesNavigationManager, which
 * takes no other dependencies. Each get call invokes the module method again and throws if it
 * returns null.
 */
package com.weldelio.app.feature.contributions.di;

import com.weldelio.app.feature.contributions.navigation.NavigationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewSubmissionModule_ProvidesNavigationManagerFactory implements Factory<NavigationManager> {
  private final ReviewSubmissionModule module;

  public ReviewSubmissionModule_ProvidesNavigationManagerFactory(ReviewSubmissionModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    // Nothing is stored between calls, so two get calls mean two separate calls to the module
    // method.
    return providesNavigationManager(module);
  }

  public static ReviewSubmissionModule_ProvidesNavigationManagerFactory create(
      ReviewSubmissionModule module) {
    return new ReviewSubmissionModule_ProvidesNavigationManagerFactory(module);
  }

  public static NavigationManager providesNavigationManager(ReviewSubmissionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationManager());
  }
}
