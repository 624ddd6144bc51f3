/*
 * Builds ParentNavPresenter instances for Dagger from sixteen providers. They cover the parent
 * navigation view, the androidx Lifecycle, the tab manager, A/B testing, analytics, configuration,
 * login, locale and job feed helpers, the notifications and job alert repositories, a logger and
 * three use cases. create stores the providers. get() draws one value from each, in constructor
 * order, and passes the sixteen values to newInstance, which calls the presenter constructor. No
 * presenter is kept, so each get() builds a new one.
 */
package com.weldelio.app.parent.presenters;

import androidx.lifecycle.Lifecycle;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.parent.contract.ParentNavContract;
import com.weldelio.app.parent.tabs.ParentTabManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNavPresenter_Factory implements Factory<ParentNavPresenter> {
  private final Provider<ParentNavContract.View> viewProvider;

  // The presenter receives whatever Lifecycle this binding yields at the moment get() is called,
  // not one captured when the factory was created.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ParentTabManager> parentTabManagerProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // ConfigRepository and ConfigUtils are separate bindings, so they reach the presenter as two
  // distinct constructor arguments.
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<JobFeedUtils> jobFeedUtilsProvider;

  // The same NotificationsRepository type also feeds NotificationsPresenter_Factory and
  // NotificationsViewModelFactory_Factory. Whether they share one object depends on the binding's
  // scope, not on this class.
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider;

  private final Provider<Logger> loggerProvider;

  // The three use-case providers come last in the argument order, so get() resolves them after all
  // repositories and utilities.
  private final Provider<UpdateConversationTabUseCase> updateConversationTabUseCaseProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  // Every argument is stored as given, and nothing is checked or resolved here. A null provider
  // shows up only when get() first calls it.
  public ParentNavPresenter_Factory(Provider<ParentNavContract.View> viewProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ParentTabManager> parentTabManagerProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider, Provider<Logger> loggerProvider,
      Provider<UpdateConversationTabUseCase> updateConversationTabUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.parentTabManagerProvider = parentTabManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.jobFeedUtilsProvider = jobFeedUtilsProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.jobAlertRepositoryV2Provider = jobAlertRepositoryV2Provider;
    this.loggerProvider = loggerProvider;
    this.updateConversationTabUseCaseProvider = updateConversationTabUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
  }

  @Override
  public ParentNavPresenter get() {
    // Sixteen provider calls run in sequence before the constructor. If one of them throws, no
    // presenter is built and the values already fetched for this call are dropped.
    return newInstance(viewProvider.get(), lifecycleProvider.get(), parentTabManagerProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), configRepositoryProvider.get(), configUtilsProvider.get(), loginRepositoryProvider.get(), localeUtilsProvider.get(), jobFeedUtilsProvider.get(), notificationsRepositoryProvider.get(), jobAlertRepositoryV2Provider.get(), loggerProvider.get(), updateConversationTabUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same sixteen providers in the same order.
  public static ParentNavPresenter_Factory create(Provider<ParentNavContract.View> viewProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ParentTabManager> parentTabManagerProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider, Provider<Logger> loggerProvider,
      Provider<UpdateConversationTabUseCase> updateConversationTabUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider) {
    return new ParentNavPresenter_Factory(viewProvider, lifecycleProvider, parentTabManagerProvider, abTestManagerProvider, analyticsProvider, configRepositoryProvider, configUtilsProvider, loginRepositoryProvider, localeUtilsProvider, jobFeedUtilsProvider, notificationsRepositoryProvider, jobAlertRepositoryV2Provider, loggerProvider, updateConversationTabUseCaseProvider, getDranovanUserVerificationUseCaseProvider, getUserEmploymentCategoryUseCaseProvider);
  }

  // Direct construction path that skips providers entirely. Every parameter has a distinct type,
  // so a misordered argument list fails to compile instead of wiring the wrong dependency. Adding
  // a constructor parameter means updating this method, get(), create, the fields and the
  // constructor together.
  public static ParentNavPresenter newInstance(ParentNavContract.View view, Lifecycle lifecycle,
      ParentTabManager parentTabManager, IABTestManager abTestManager, GDAnalytics analytics,
      ConfigRepository configRepository, ConfigUtils configUtils, LoginRepository loginRepository,
      LocaleUtils localeUtils, JobFeedUtils jobFeedUtils,
      NotificationsRepository notificationsRepository, JobAlertRepositoryV2 jobAlertRepositoryV2,
      Logger logger, UpdateConversationTabUseCase updateConversationTabUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase) {
    return new ParentNavPresenter(view, lifecycle, parentTabManager, abTestManager, analytics, configRepository, configUtils, loginRepository, localeUtils, jobFeedUtils, notificationsRepository, jobAlertRepositoryV2, logger, updateConversationTabUseCase, getDranovanUserVerificationUseCase, getUserEmploymentCategoryUseCase);
  }
}
