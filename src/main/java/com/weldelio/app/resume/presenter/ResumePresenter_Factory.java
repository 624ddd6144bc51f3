/*
 * Builds ResumePresenter instances for Dagger by holding one Provider per constructor dependency
 * and resolving them on demand. The object graph calls create once with the eight providers, then
 * calls get each time a presenter is needed. get pulls a value from every provider and hands them
 * to newInstance, which calls the presenter constructor. newInstance can also be called directly
 * with ready objects, bypassing providers. The argument order must match the ResumePresenter
 * constructor exactly: view, resume repository, lifecycle scope, IABTestManager, analytics, user
 * action event manager, config repository, user profile repository.
 */
package com.weldelio.app.resume.presenter;

import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.resume.contract.ResumeContract;
import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumePresenter_Factory implements Factory<ResumePresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs; each
   * field feeds one constructor argument.
   */
  private final Provider<ResumeContract.View> viewProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  private final Provider<ScopeProvider> lifecycleScopeProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public ResumePresenter_Factory(
      Provider<ResumeContract.View> viewProvider,
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ResumePresenter get() {
    return newInstance(
        viewProvider.get(),
        resumeRepositoryProvider.get(),
        lifecycleScopeProvider.get(),
        abTestManagerProvider.get(),
        analyticsProvider.get(),
        userActionEventManagerProvider.get(),
        configRepositoryProvider.get(),
        userProfileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and does not call any of
   * them.
   */
  public static ResumePresenter_Factory create(
      Provider<ResumeContract.View> viewProvider,
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new ResumePresenter_Factory(
        viewProvider,
        resumeRepositoryProvider,
        lifecycleScopeProvider,
        abTestManagerProvider,
        analyticsProvider,
        userActionEventManagerProvider,
        configRepositoryProvider,
        userProfileRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight through, so a presenter can be
   * built without any Provider.
   */
  public static ResumePresenter newInstance(
      ResumeContract.View view,
      ResumeRepository resumeRepository,
      ScopeProvider lifecycleScope,
      IABTestManager abTestManager,
      GDAnalytics analytics,
      UserActionEventManager userActionEventManager,
      ConfigRepository configRepository,
      UserProfileRepository userProfileRepository) {
    return new ResumePresenter(
        view,
        resumeRepository,
        lifecycleScope,
        abTestManager,
        analytics,
        userActionEventManager,
        configRepository,
        userProfileRepository);
  }
}
