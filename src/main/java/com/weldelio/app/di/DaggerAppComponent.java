/*
 * Wires together the app's shared services (analytics, configuration, locale, preferences,
 * databases, network API managers, repositories and login) and hands them out through the
 * AppComponent accessors. A Builder takes the one required ApplicationModule, creates the
 * remaining modules with their no-argument constructors, and passes all of them to the
 * constructor, which runs initialize once. initialize turns each module method or injectable class
 * into a Provider, feeding earlier providers into later ones, so the whole graph is linked by
 * reference before any service object exists. Nothing is built up front: an accessor's first get()
 * builds the requested object and the dependencies it pulls, and DoubleCheck-wrapped providers
 * then keep that instance for the component's lifetime.
 */
package com.weldelio.app.di;

import android.app.Application;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.actions.follow.CompanyFollowService;
import com.weldelio.android.api.actions.jobs.JobsGraphService;
import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.database.config.ConfigDatabase;
import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.ApplicationModule_GetApplicationFactory;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteContentResolverFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteDatabaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDBManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDaoFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDatabaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesDBManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesDatabaseHelperFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesLoginDatabaseManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProviesSqlBriteFactory;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAppliedJobsAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAuthAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAuthServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesCompanyFollowApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesCompanyFollowServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesConfigServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassdoorAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGoogleSignInClientFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGraphApolloClientFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobsGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesLoginApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSilentLoginApiManagerFactory;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesAfterLoginProcessorFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesAppliedJobsRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesConfigRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesLocaleRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesLoginRepositoryFactory;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAbTestManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAnalyticsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAppsFlyerEventManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesEncyptedPreferencesFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIOScopeFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIoDispatcherFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIterableApiFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesLocaleUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesLoggerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesPreferencesFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesSchedlerFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabase;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl_Factory;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.iterable.iterableapi.IterableApi;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements AppComponent by holding one Provider per binding. The component instance is the scope
 * for every DoubleCheck-wrapped provider, so two components made by separate build() calls never
 * share those instances. The warning suppressions cover the raw Provider casts made in initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Kept apart from the providers because getApplication reads the Application straight from this
  // module rather than through getApplicationProvider.
  private final ApplicationModule applicationModule;

  // Each Provider field is assigned exactly once, inside initialize, and is null until then; the
  // constructor calls initialize before returning, so accessors and downstream factories only ever
  // see assigned providers.
  private Provider<IABTestManager> providesAbTestManagerProvider;

  private Provider<Scheduler> providesSchedlerProvider;

  private Provider<GDAnalytics> providesAnalyticsProvider;

  private Provider<GlassdoorAPIManager> providesGlassdoorAPIManagerProvider;

  private Provider<ConfigService> providesConfigServiceProvider;

  private Provider<ConfigDatabase> providesConfigDatabaseProvider;

  private Provider<ConfigDao> providesConfigDaoProvider;

  private Provider<ConfigDBManager> providesConfigDBManagerProvider;

  private Provider<GDSharedPreferences> providesPreferencesProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<LocaleUtils> providesLocaleUtilsProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  private Provider<GDEncryptedSharedPreferences> providesEncyptedPreferencesProvider;

  private Provider<DBManager> providesDBManagerProvider;

  private Provider<BriteDatabase> providesBriteDatabaseProvider;

  private Provider<BriteContentResolver> providesBriteContentResolverProvider;

  private Provider<LoginDatabaseManager> providesLoginDatabaseManagerProvider;

  private Provider<SilentLoginAPIManager> providesSilentLoginApiManagerProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  private Provider<GoogleSignInClient> providesGoogleSignInClientProvider;

  private Provider<LoginAPIManager> providesLoginApiManagerProvider;

  private Provider<CompanyFollowDatabaseManager> providesCompanyFollowDatabaseManagerProvider;

  private Provider<CompanyFollowService> providesCompanyFollowServiceProvider;

  private Provider<CompanyFollowAPIManager> providesCompanyFollowApiManagerProvider;

  private Provider<FollowedCompaniesRepository> providesFollowedCompaniesRepositoryProvider;

  private Provider<JobsGraphService> providesJobsGraphServiceProvider;

  private Provider<GraphApolloClient> providesGraphApolloClientProvider;

  private Provider<AppliedJobsAPIManager> providesAppliedJobsAPIManagerProvider;

  private Provider<AppliedJobsRepository> providesAppliedJobsRepositoryProvider;

  private Provider<CoroutineScope> providesIOScopeProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

  private Provider<AppsFlyerEventManager> providesAppsFlyerEventManagerProvider;

  // Unlike most fields, this provider is not wrapped in DoubleCheck, so each get() goes back to
  // the module's factory.
  private Provider<Application> getApplicationProvider;

  // This and the next use-case provider are plain factories, not DoubleCheck, so each get()
  // constructs a new use-case object, both reading from the encrypted preferences provider.
  private Provider<SetGlassdoorUserIdUseCaseImpl> setGlassdoorUserIdUseCaseImplProvider;

  private Provider<GetGlassdoorUserIdUseCaseImpl> getGlassdoorUserIdUseCaseImplProvider;

  // Also uncached: each get() yields a fresh RegisterWithAppsFlyerUseCaseImpl; the caching happens
  // one level up, in bindRegisterWithAppsFlyerUseCaseProvider.
  private Provider<RegisterWithAppsFlyerUseCaseImpl> registerWithAppsFlyerUseCaseImplProvider;

  // Exposes the implementation under its RegisterWithAppsFlyerUseCase interface, wrapped in
  // DoubleCheck so every consumer asking for the interface shares one instance.
  private Provider<RegisterWithAppsFlyerUseCase> bindRegisterWithAppsFlyerUseCaseProvider;

  private Provider<IAfterLoginProcessor> providesAfterLoginProcessorProvider;

  private Provider<DatabaseHelper> providesDatabaseHelperProvider;

  private Provider<RecentlyUsedResumeDatabaseManager> providesRecentlyUsedResumeDatabaseManagerProvider;

  private Provider<ReviewSubmissionDatabase> providesReviewSubmissionDatabaseProvider;

  private Provider<ReviewSubmissionEntityDao> providesReviewSubmissionEntityDaoProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<AuthAPIManager.IAuth> providesAuthAPIManagerProvider;

  private Provider<CollectionsApolloClient> providesCollectionsApolloClientProvider;

  private Provider<SqlBrite> proviesSqlBriteProvider;

  private Provider<IterableApi> providesIterableApiProvider;

  private Provider<JobAlertAPIManagerV1> providesJobAlertAPIManagerV1Provider;

  // Private so that components come only from builder(). It keeps the application module for
  // getApplication, then builds the provider graph in a single pass.
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
      ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModuleParam,
      LegacyDatabaseModule legacyDatabaseModuleParam, UtilsModule utilsModuleParam,
      RepositoryModule repositoryModuleParam,
      CollectionsLibraryModule collectionsLibraryModuleParam,
      JobAlertLibraryModule jobAlertLibraryModuleParam) {
    this.applicationModule = applicationModuleParam;
    // Once this returns, every Provider field is non-null, which each accessor depends on.
    initialize(applicationModuleParam, networkModuleParam, databaseModuleParam, reviewSubmissionDatabaseModuleParam, legacyDatabaseModuleParam, utilsModuleParam, repositoryModuleParam, collectionsLibraryModuleParam, jobAlertLibraryModuleParam);

  }

  // Entry point for creating the component; applicationModule must be set on the returned builder
  // before build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each create call receives the current value of the provider fields it
  // depends on, so a dependency must be assigned on an earlier line. Passing a field that is still
  // null would hand the factory a null provider, and that would only fail later, on the first
  // get(). For example, the config repository needs the config service, config DB manager and
  // preferences providers, and all three are assigned above it.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModuleParam,
      final LegacyDatabaseModule legacyDatabaseModuleParam, final UtilsModule utilsModuleParam,
      final RepositoryModule repositoryModuleParam,
      final CollectionsLibraryModule collectionsLibraryModuleParam,
      final JobAlertLibraryModule jobAlertLibraryModuleParam) {
    // Assigned first because most of the other factories take the Application provider as an
    // input.
    this.getApplicationProvider = ApplicationModule_GetApplicationFactory.create(applicationModuleParam);
    // DoubleCheck.provider wraps a factory so that the first get() creates the instance under a
    // lock and later get() calls return that same object. No module method runs during initialize
    // itself; only the provider objects are created.
    this.providesLoggerProvider = DoubleCheck.provider(UtilsModule_ProvidesLoggerFactory.create(utilsModuleParam));
    this.providesAnalyticsProvider = DoubleCheck.provider(UtilsModule_ProvidesAnalyticsFactory.create(utilsModuleParam, getApplicationProvider, providesLoggerProvider));
    this.providesLocaleUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesLocaleUtilsFactory.create(utilsModuleParam, getApplicationProvider));
    // Worked trace: the first abTestManager() call runs this factory, whose get() pulls analytics
    // (which in turn pulls the application and the logger) and locale utils. A second call returns
    // the cached manager without touching any factory.
    this.providesAbTestManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesAbTestManagerFactory.create(utilsModuleParam, providesAnalyticsProvider, providesLocaleUtilsProvider));
    this.providesGlassdoorAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesGlassdoorAPIManagerFactory.create(networkModuleParam, getApplicationProvider));
    // The config service is built on the shared API manager; the three lines below form the local
    // side of configuration, database to DAO to DB manager, each taking the provider just above
    // it.
    this.providesConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesConfigServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesConfigDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesConfigDatabaseFactory.create(databaseModuleParam, getApplicationProvider));
    this.providesConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesConfigDaoFactory.create(databaseModuleParam, providesConfigDatabaseProvider));
    this.providesConfigDBManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesConfigDBManagerFactory.create(databaseModuleParam, providesConfigDaoProvider));
    this.providesPreferencesProvider = DoubleCheck.provider(UtilsModule_ProvidesPreferencesFactory.create(utilsModuleParam, getApplicationProvider));
    // The config repository combines the network config service, the local config DB manager and
    // plain preferences. The locale repository on the next line takes this provider, so it has to
    // come after it.
    this.providesConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigRepositoryFactory.create(repositoryModuleParam, providesConfigServiceProvider, providesConfigDBManagerProvider, providesPreferencesProvider));
    this.providesLocaleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocaleRepositoryFactory.create(repositoryModuleParam, providesLocaleUtilsProvider, providesConfigRepositoryProvider, providesPreferencesProvider, providesGlassdoorAPIManagerProvider, providesAnalyticsProvider));
    this.providesEncyptedPreferencesProvider = DoubleCheck.provider(UtilsModule_ProvidesEncyptedPreferencesFactory.create(utilsModuleParam, getApplicationProvider));
    // One SqlBrite and one scheduler are shared by the content resolver created here and by the
    // BriteDatabase created near the end of initialize.
    this.proviesSqlBriteProvider = DoubleCheck.provider(DatabaseModule_ProviesSqlBriteFactory.create(databaseModuleParam));
    this.providesSchedlerProvider = DoubleCheck.provider(UtilsModule_ProvidesSchedlerFactory.create(utilsModuleParam));
    this.providesBriteContentResolverProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteContentResolverFactory.create(databaseModuleParam, proviesSqlBriteProvider, getApplicationProvider, providesSchedlerProvider));
    this.providesDBManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDBManagerFactory.create(databaseModuleParam, getApplicationProvider));
    // The login DB manager draws on encrypted preferences, the content resolver, the DB manager
    // and the application, so all four are set above it.
    this.providesLoginDatabaseManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesLoginDatabaseManagerFactory.create(databaseModuleParam, providesEncyptedPreferencesProvider, providesBriteContentResolverProvider, providesDBManagerProvider, getApplicationProvider));
    this.providesSilentLoginApiManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesSilentLoginApiManagerFactory.create(networkModuleParam));
    this.providesAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesGoogleSignInClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGoogleSignInClientFactory.create(networkModuleParam, getApplicationProvider));
    // The login API manager combines the auth service, itself built on the shared API manager,
    // with the Google sign-in client from the line above.
    this.providesLoginApiManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesLoginApiManagerFactory.create(networkModuleParam, providesAuthServiceProvider, providesGoogleSignInClientProvider));
    this.providesCompanyFollowDatabaseManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory.create(databaseModuleParam, providesBriteContentResolverProvider, providesDBManagerProvider));
    this.providesCompanyFollowServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCompanyFollowServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesCompanyFollowApiManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesCompanyFollowApiManagerFactory.create(networkModuleParam, providesCompanyFollowServiceProvider));
    // The followed-companies repository joins the local company-follow DB manager with the remote
    // company-follow API manager; both sides share the content resolver, DB manager and API
    // manager created earlier.
    this.providesFollowedCompaniesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory.create(repositoryModuleParam, providesCompanyFollowDatabaseManagerProvider, providesCompanyFollowApiManagerProvider));
    this.providesGraphApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGraphApolloClientFactory.create(networkModuleParam));
    // Applied-jobs chain: Apollo client, then jobs graph service, then applied-jobs API manager,
    // then repository, with each step taking the provider assigned just before it.
    this.providesJobsGraphServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesJobsGraphServiceFactory.create(networkModuleParam, providesGraphApolloClientProvider));
    this.providesAppliedJobsAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedJobsAPIManagerFactory.create(networkModuleParam, providesJobsGraphServiceProvider));
    this.providesAppliedJobsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppliedJobsRepositoryFactory.create(repositoryModuleParam, providesAppliedJobsAPIManagerProvider));
    this.providesIterableApiProvider = DoubleCheck.provider(UtilsModule_ProvidesIterableApiFactory.create(utilsModuleParam));
    this.providesIOScopeProvider = DoubleCheck.provider(UtilsModule_ProvidesIOScopeFactory.create(utilsModuleParam));
    this.providesJobAlertAPIManagerV1Provider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory.create(jobAlertLibraryModuleParam, getApplicationProvider));
    // Set here, ahead of its single consumer, registerWithAppsFlyerUseCaseImplProvider, further
    // down.
    this.setGlassdoorUserIdUseCaseImplProvider = SetGlassdoorUserIdUseCaseImpl_Factory.create(providesEncyptedPreferencesProvider);
    this.providesIoDispatcherProvider = DoubleCheck.provider(UtilsModule_ProvidesIoDispatcherFactory.create(utilsModuleParam));
    this.provideSharedPreferencesStartupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory.create(repositoryModuleParam, providesPreferencesProvider, providesIoDispatcherProvider));
    this.getGlassdoorUserIdUseCaseImplProvider = GetGlassdoorUserIdUseCaseImpl_Factory.create(providesEncyptedPreferencesProvider);
    // The raw cast lets this Provider<GetGlassdoorUserIdUseCaseImpl> be passed where the factory's
    // parameter is typed differently. It compiles with an unchecked warning, hidden by the
    // class-level suppression, and relies on the object produced fitting the type the factory
    // expects.
    this.providesAppsFlyerEventManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesAppsFlyerEventManagerFactory.create(utilsModuleParam, getApplicationProvider, (Provider) getGlassdoorUserIdUseCaseImplProvider));
    // The registration use case receives the uncached set-user-id provider through the same kind
    // of raw cast, plus the startup repository and the event manager, both of which are cached.
    this.registerWithAppsFlyerUseCaseImplProvider = RegisterWithAppsFlyerUseCaseImpl_Factory.create((Provider) setGlassdoorUserIdUseCaseImplProvider, provideSharedPreferencesStartupRepositoryProvider, providesAppsFlyerEventManagerProvider);
    // Wrapping the raw-cast implementation provider in DoubleCheck is what makes the interface
    // binding a single shared instance, even though registerWithAppsFlyerUseCaseImplProvider
    // itself builds a new object on every get().
    this.bindRegisterWithAppsFlyerUseCaseProvider = DoubleCheck.provider((Provider) registerWithAppsFlyerUseCaseImplProvider);
    // The after-login processor takes eleven providers. When it is first built, it in turn builds
    // the followed-companies and applied-jobs repositories, the locale repository and the
    // AppsFlyer registration use case, unless an earlier accessor call already created them.
    this.providesAfterLoginProcessorProvider = DoubleCheck.provider(RepositoryModule_ProvidesAfterLoginProcessorFactory.create(repositoryModuleParam, getApplicationProvider, providesFollowedCompaniesRepositoryProvider, providesAppliedJobsRepositoryProvider, providesAnalyticsProvider, providesIterableApiProvider, providesPreferencesProvider, providesIOScopeProvider, providesLoggerProvider, providesJobAlertAPIManagerV1Provider, providesLocaleRepositoryProvider, bindRegisterWithAppsFlyerUseCaseProvider));
    this.providesAuthAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthAPIManagerFactory.create(networkModuleParam, getApplicationProvider));
    this.providesCollectionsApolloClientProvider = DoubleCheck.provider(CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory.create(collectionsLibraryModuleParam, getApplicationProvider));
    this.providesDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseHelperFactory.create(databaseModuleParam, getApplicationProvider));
    // The BriteDatabase sits on the DatabaseHelper and reuses the shared SqlBrite and scheduler.
    // In this class its only consumer is the recently-used-resume DB manager on the next line.
    this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(databaseModuleParam, proviesSqlBriteProvider, providesDatabaseHelperProvider, providesSchedlerProvider));
    this.providesRecentlyUsedResumeDatabaseManagerProvider = DoubleCheck.provider(LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory.create(legacyDatabaseModuleParam, providesBriteDatabaseProvider));
    this.providesReviewSubmissionDatabaseProvider = DoubleCheck.provider(ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory.create(reviewSubmissionDatabaseModuleParam, getApplicationProvider));
    // The review-submission DAO comes from the review-submission database provider above it; the
    // login repository is its only consumer here.
    this.providesReviewSubmissionEntityDaoProvider = DoubleCheck.provider(ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory.create(reviewSubmissionDatabaseModuleParam, providesReviewSubmissionDatabaseProvider));
    // Assigned last because it takes thirteen providers, several of which are the ends of earlier
    // chains such as the after-login processor and the login DB manager.
    this.providesLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLoginRepositoryFactory.create(repositoryModuleParam, providesLoginDatabaseManagerProvider, providesSilentLoginApiManagerProvider, providesLoginApiManagerProvider, providesAfterLoginProcessorProvider, providesDBManagerProvider, providesAuthAPIManagerProvider, providesCollectionsApolloClientProvider, providesIterableApiProvider, providesRecentlyUsedResumeDatabaseManagerProvider, providesPreferencesProvider, providesReviewSubmissionEntityDaoProvider, providesEncyptedPreferencesProvider, providesIoDispatcherProvider));
  }

  @Override
  public void inject(Object application) {
  }

  @Override
  public IABTestManager abTestManager() {
    // Each accessor below that calls get() on a DoubleCheck provider returns the instance created
    // on its first call, so repeated calls and injected consumers all see the same object.
    return providesAbTestManagerProvider.get();
  }

  @Override
  public GDAnalytics analytics() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    return providesConfigRepositoryProvider.get();
  }

  @Override
  public Logger logger() {
    return providesLoggerProvider.get();
  }

  @Override
  public LocaleUtils localeUtils() {
    return providesLocaleUtilsProvider.get();
  }

  @Override
  public LocaleRepository localeRepository() {
    return providesLocaleRepositoryProvider.get();
  }

  @Override
  public GDEncryptedSharedPreferences encryptedSharedPreferences() {
    // The same encrypted-preferences instance is handed to the login DB manager and the login
    // repository; the user-id use cases read from it as well.
    return providesEncyptedPreferencesProvider.get();
  }

  @Override
  public GDSharedPreferences sharedPreferences() {
    return providesPreferencesProvider.get();
  }

  @Override
  public DBManager dbManager() {
    // This DBManager is the single instance shared with the login DB manager, the company-follow
    // DB manager and the login repository.
    return providesDBManagerProvider.get();
  }

  @Override
  public LoginRepository loginRepository() {
    // The first call to this accessor constructs most of the graph, because the login repository
    // depends, directly or through the after-login processor, on the majority of the providers.
    return providesLoginRepositoryProvider.get();
  }

  @Override
  public CollectionsApolloClient collectionsApolloClient() {
    // Returns the same Apollo client instance that the login repository receives.
    return providesCollectionsApolloClientProvider.get();
  }

  @Override
  public Application getApplication() {
    // Reads the Application from the module on every call, without going through
    // getApplicationProvider.
    return ApplicationModule_GetApplicationFactory.getApplication(applicationModule);
  }

  @Override
  public AuthAPIManager.IAuth authAPIManager() {
    // Returns the same IAuth instance that the login repository was built with.
    return providesAuthAPIManagerProvider.get();
  }

  @Override
  public CoroutineScope ioCoroutineScope() {
    // Returns the same coroutine scope that the after-login processor receives.
    return providesIOScopeProvider.get();
  }

  // Holds only the application module; every other module is created fresh when build() runs.
  public static final class Builder implements AppComponent.Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException right away on null, so a missing application
      // module is caught when it is set rather than later, inside a factory.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if applicationModule was never set on this builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each build() call creates new module instances and a new component, so calling it twice
      // yields two independent graphs with separate cached instances.
      return new DaggerAppComponent(applicationModule, new NetworkModule(), new DatabaseModule(), new ReviewSubmissionDatabaseModule(), new LegacyDatabaseModule(), new UtilsModule(), new RepositoryModule(), new CollectionsLibraryModule(), new JobAlertLibraryModule());
    }
  }
}
