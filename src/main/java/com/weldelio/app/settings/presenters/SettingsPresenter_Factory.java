/*
 * Builds SettingsPresenter instances from nineteen Providers, one per constructor argument. get()
 * asks every provider for a value in constructor order and hands the values to newInstance, which
 * calls the constructor. Nothing is cached, so each get() yields a new presenter and a new round
 * of provider calls. create() and the public constructor bind the same providers. newInstance also
 * works alone when the arguments are already in hand.
 */
package com.weldelio.app.settings.presenters;

import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.settings.contracts.SettingsContract;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase;
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Each field maps by position to one constructor parameter; the view and scope provider occupy
  // the first two slots.
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  // Kept apart from the plain preferences provider; the two are passed side by side, with the
  // plain one first.
  private final Provider<GDEncryptedSharedPreferences> encyrptedPreferencesProvider;

  // Typed to the IAuth interface nested in AuthAPIManager, so any implementation of that interface
  // can be supplied.
  private final Provider<AuthAPIManager.IAuth> authAPIManagerProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  // The two analytics providers sit in adjacent slots, with GDAnalytics ahead of
  // RudderStackAnalytics.
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<RecentlyUsedResumeRepository> recentlyUsedResumeRepositoryProvider;

  private final Provider<CollectionsApolloClient> collectionsApolloClientProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider;

  private final Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  // The three cache-clearing use cases fill slots sixteen to eighteen, with jobs before bowls
  // before user profile.
  private final Provider<ClearJobsCacheUseCase> clearJobsCacheUseCaseProvider;

  private final Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider;

  private final Provider<ClearUserProfileCacheUseCase> clearUserProfileCacheUseCaseProvider;

  // Goes in the last slot, nineteenth, after all parent-supplied values.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Stores the providers without calling them and checks none for null, so a null provider
  // surfaces only when get() runs, as a NullPointerException.
  public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<DBManager> dbManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDEncryptedSharedPreferences> encyrptedPreferencesProvider,
      Provider<AuthAPIManager.IAuth> authAPIManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<RecentlyUsedResumeRepository> recentlyUsedResumeRepositoryProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<ClearJobsCacheUseCase> clearJobsCacheUseCaseProvider,
      Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider,
      Provider<ClearUserProfileCacheUseCase> clearUserProfileCacheUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.encyrptedPreferencesProvider = encyrptedPreferencesProvider;
    this.authAPIManagerProvider = authAPIManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.recentlyUsedResumeRepositoryProvider = recentlyUsedResumeRepositoryProvider;
    this.collectionsApolloClientProvider = collectionsApolloClientProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.reviewSubmissionEntityDaoProvider = reviewSubmissionEntityDaoProvider;
    this.dranovanUserLinkCacheProvider = dranovanUserLinkCacheProvider;
    this.clearJobsCacheUseCaseProvider = clearJobsCacheUseCaseProvider;
    this.clearBowlsCacheUseCaseProvider = clearBowlsCacheUseCaseProvider;
    this.clearUserProfileCacheUseCaseProvider = clearUserProfileCacheUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates arguments left to right, so the view provider is asked first and the
    // coroutine scope provider last. If any provider throws, the constructor never runs, but the
    // providers before it have already been called.
    return newInstance(viewProvider.get(), scopeProvider.get(), loginRepositoryProvider.get(), dbManagerProvider.get(), preferencesProvider.get(), encyrptedPreferencesProvider.get(), authAPIManagerProvider.get(), notificationsRepositoryProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), recentlyUsedResumeRepositoryProvider.get(), collectionsApolloClientProvider.get(), localeRepositoryProvider.get(), reviewSubmissionEntityDaoProvider.get(), dranovanUserLinkCacheProvider.get(), clearJobsCacheUseCaseProvider.get(), clearBowlsCacheUseCaseProvider.get(), clearUserProfileCacheUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  // Static twin of the constructor with the same parameter order. Every provider has a distinct
  // type argument, and Provider's type parameter is invariant, so swapping two arguments fails to
  // compile instead of miswiring the presenter.
  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> viewProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<DBManager> dbManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDEncryptedSharedPreferences> encyrptedPreferencesProvider,
      Provider<AuthAPIManager.IAuth> authAPIManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<RecentlyUsedResumeRepository> recentlyUsedResumeRepositoryProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<ClearJobsCacheUseCase> clearJobsCacheUseCaseProvider,
      Provider<ClearBowlsCacheUseCase> clearBowlsCacheUseCaseProvider,
      Provider<ClearUserProfileCacheUseCase> clearUserProfileCacheUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SettingsPresenter_Factory(viewProvider, scopeProvider, loginRepositoryProvider, dbManagerProvider, preferencesProvider, encyrptedPreferencesProvider, authAPIManagerProvider, notificationsRepositoryProvider, analyticsProvider, rudderStackAnalyticsProvider, recentlyUsedResumeRepositoryProvider, collectionsApolloClientProvider,localeRepositoryProvider, reviewSubmissionEntityDaoProvider, dranovanUserLinkCacheProvider, clearJobsCacheUseCaseProvider, clearBowlsCacheUseCaseProvider, clearUserProfileCacheUseCaseProvider, coroutineScopeProvider);
  }

  // Calls the constructor directly with ready values and adds no checks. get() relies on it, and
  // it can also be called without any providers.
  public static SettingsPresenter newInstance(SettingsContract.View view,
      ScopeProvider scopeProvider, LoginRepository loginRepository, DBManager dbManager,
      GDSharedPreferences preferences,
      GDEncryptedSharedPreferences encyrptedPreferences, AuthAPIManager.IAuth authAPIManager,
      NotificationsRepository notificationsRepository, GDAnalytics analytics,
      RudderStackAnalytics rudderStackAnalytics,
      RecentlyUsedResumeRepository recentlyUsedResumeRepository,
      CollectionsApolloClient collectionsApolloClient,
      LocaleRepository localeRepository,
      ReviewSubmissionEntityDao reviewSubmissionEntityDao, DranovanUserLinkCache dranovanUserLinkCache,
      ClearJobsCacheUseCase clearJobsCacheUseCase,
      ClearBowlsCacheUseCase clearBowlsCacheUseCase,
      ClearUserProfileCacheUseCase clearUserProfileCacheUseCase,
      CoroutineScope coroutineScope) {
    // Argument order mirrors the parameter list exactly; a change to the SettingsPresenter
    // constructor must be reflected here, in get(), and in
    // DaggerSettingsComponent.settingsPresenter().
    return new SettingsPresenter(view, scopeProvider, loginRepository, dbManager, preferences, encyrptedPreferences, authAPIManager, notificationsRepository, analytics, rudderStackAnalytics, recentlyUsedResumeRepository, collectionsApolloClient, localeRepository, reviewSubmissionEntityDao, dranovanUserLinkCache, clearJobsCacheUseCase, clearBowlsCacheUseCase, clearUserProfileCacheUseCase, coroutineScope);
  }
}
