/*
 * Builds NotificationsPresenter instances for Dagger from eight providers: the view contract,
 * login, view model, notifications, lifecycle scope, analytics, user profile and saved jobs
 * sources. create wraps the providers once. Each later get() asks every provider for one value and
 * hands the values, in constructor order, to newInstance, which calls the presenter constructor
 * directly. The factory holds only the providers and never keeps a built presenter, so every get()
 * yields a new presenter.
 */
package com.weldelio.app.notificationcenter.presenter;

import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.notificationcenter.contract.NotificationsContract;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  // Each field holds a Provider rather than a value, so a dependency is resolved when get() runs,
  // not when the factory is built. Whether repeated calls return the same object depends on that
  // provider's own binding.
  private final Provider<NotificationsContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<NotificationsRepository> notificationRepositoryProvider;

  private final Provider<ScopeProvider> lifecycleProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  // The providers are stored without any check, so a null provider surfaces as a
  // NullPointerException only on the first get().
  public NotificationsPresenter_Factory(Provider<NotificationsContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<ScopeProvider> lifecycleProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The providers are queried left to right in the constructor's parameter order, so any side
    // effects of building one dependency happen before the next one is requested.
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), viewModelProvider.get(), notificationRepositoryProvider.get(), lifecycleProvider.get(), analyticsProvider.get(), userProfileRepositoryProvider.get(), savedJobsRepositoryProvider.get());
  }

  // Static entry point that only forwards the same eight providers, in the same order, to the
  // constructor.
  public static NotificationsPresenter_Factory create(Provider<NotificationsContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<ScopeProvider> lifecycleProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
    return new NotificationsPresenter_Factory(viewProvider, loginRepositoryProvider, viewModelProvider, notificationRepositoryProvider, lifecycleProvider, analyticsProvider, userProfileRepositoryProvider, savedJobsRepositoryProvider);
  }

  // Builds a presenter from ready values with no provider lookup, for callers that already hold
  // every dependency. The argument order here must stay matched to the NotificationsPresenter
  // constructor.
  public static NotificationsPresenter newInstance(NotificationsContract.View view,
      LoginRepository loginRepository, NotificationsViewModel viewModel,
      NotificationsRepository notificationRepository, ScopeProvider lifecycle,
      GDAnalytics analytics, UserProfileRepository userProfileRepository,
      SavedJobsRepository savedJobsRepository) {
    return new NotificationsPresenter(view, loginRepository, viewModel, notificationRepository, lifecycle, analytics, userProfileRepository, savedJobsRepository);
  }
}
