/*
 * Supplies a ReviewScreenViewModel by pulling a SurveyGraphRepository, NavigationManager,
 * GDAnalytics and UserActionEventManager from their providers and handing them to
 * ReviewSubmissionModule.provideConfirmationViewModel. The constructor or create stores the module
 * and the four providers. On every call, get resolves each provider and passes the results through
 * the static provideConfirmationViewModel helper. No instance is kept, so each get call asks the
 * module for a new view model unless the caller caches it. The helper throws if the module method
 * returns null rather than passing that null on.
 */
package com.weldelio.app.feature.contributions.di;

import com.weldelio.app.feature.contributions.navigation.NavigationManager;
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository;
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewSubmissionModule_ProvideConfirmationViewModelFactory implements Factory<ReviewScreenViewModel> {
  // The module whose provideConfirmationViewModel method builds the view model; the same module
  // instance is used for every get call.
  private final ReviewSubmissionModule module;

  private final Provider<SurveyGraphRepository> surveyGraphRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public ReviewSubmissionModule_ProvideConfirmationViewModelFactory(
      ReviewSubmissionModule module, Provider<SurveyGraphRepository> surveyGraphRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.module = module;
    this.surveyGraphRepositoryProvider = surveyGraphRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public ReviewScreenViewModel get() {
    // Java evaluates the four provider calls left to right, so the repository is resolved first
    // and the event manager last, all before the module method runs.
    return provideConfirmationViewModel(module, surveyGraphRepositoryProvider.get(), navigationManagerProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get());
  }

  public static ReviewSubmissionModule_ProvideConfirmationViewModelFactory create(
      ReviewSubmissionModule module, Provider<SurveyGraphRepository> surveyGraphRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new ReviewSubmissionModule_ProvideConfirmationViewModelFactory(module, surveyGraphRepositoryProvider, navigationManagerProvider, analyticsProvider, userActionEventManagerProvider);
  }

  // Static, so code that already holds the four dependencies can build the view model without
  // wrapping them in providers.
  public static ReviewScreenViewModel provideConfirmationViewModel(ReviewSubmissionModule instance,
      SurveyGraphRepository surveyGraphRepository, NavigationManager navigationManager,
      GDAnalytics analytics, UserActionEventManager userActionEventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationViewModel(surveyGraphRepository, navigationManager, analytics, userActionEventManager));
  }
}
