/*
 * Dagger factory that builds ReviewScreenViewModel instances from four dependencies: the survey
 * graph repository, the navigation manager, analytics and the user action event manager. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor. newInstance can also be called directly with ready-made dependencies.
 */
package com.weldelio.app.feature.contributions.viewModels;

import com.weldelio.app.feature.contributions.navigation.NavigationManager;
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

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
public final class ReviewScreenViewModel_Factory implements Factory<ReviewScreenViewModel> {
  private final Provider<SurveyGraphRepository> surveyRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public ReviewScreenViewModel_Factory(Provider<SurveyGraphRepository> surveyRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public ReviewScreenViewModel get() {
    // Providers are resolved in constructor-argument order on every call, so each get() builds a
    // new view model; any sharing of the dependencies themselves depends on how their providers
    // were bound.
    return newInstance(surveyRepositoryProvider.get(), navigationManagerProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get());
  }

  public static ReviewScreenViewModel_Factory create(
      Provider<SurveyGraphRepository> surveyRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new ReviewScreenViewModel_Factory(surveyRepositoryProvider, navigationManagerProvider, analyticsProvider, userActionEventManagerProvider);
  }

  // Static entry point that bypasses the providers; no null checks are made on the arguments here.
  public static ReviewScreenViewModel newInstance(SurveyGraphRepository surveyRepository,
      NavigationManager navigationManager, GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    return new ReviewScreenViewModel(surveyRepository, navigationManager, analytics, userActionEventManager);
  }
}
