package com.weldelio.gdandroid2.di.components;

import android.app.Application;
import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent;
import com.weldelio.app.auth.di.components.OnboardComponent;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule;
import com.weldelio.app.auth.di.modules.OnboardModule;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.collection.di.components.MyApplicationsComponent;
import com.weldelio.app.collection.di.components.MyCollectionsComponent;
import com.weldelio.app.collection.di.modules.MyApplicationsModule;
import com.weldelio.app.collection.di.modules.MyCollectionsModule;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.ApplicationModule_GetApplicationFactory;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsComponent;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsModule;
import com.weldelio.app.infosite.di.component.ReviewDetailComponent;
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent;
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent;
import com.weldelio.app.infosite.di.module.ReviewDetailModule;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule;
import com.weldelio.app.library.account.me.di.MeTabComponent;
import com.weldelio.app.library.account.me.di.MeTabModule;
import com.weldelio.app.library.account.regionpref.di.RegionPrefComponent;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.di.PostEditorComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailModule;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase;
import com.weldelio.app.notificationcenter.di.NotificationsComponent;
import com.weldelio.app.notificationcenter.di.NotificationsModule;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.resume.di.component.ResumeComponent;
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent;
import com.weldelio.app.resume.di.modules.ResumeModule;
import com.weldelio.app.resume.di.modules.ResumeUploadConfirmationModule;
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule;
import com.weldelio.app.userprofile.di.components.ProfileHeaderComponent;
import com.weldelio.app.userprofile.di.components.SkillsComponent;
import com.weldelio.app.userprofile.di.components.UserProfileComponent;
import com.weldelio.app.userprofile.di.components.ViewProfileComponent;
import com.weldelio.app.userprofile.di.components.WorkExperienceComponent;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule;
import com.weldelio.app.userprofile.di.modules.SkillsModule;
import com.weldelio.app.userprofile.di.modules.UserProfileModule;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.apply.di.PostJobApplyComponent;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;
import com.weldelio.gdandroid2.di.modules.ParentNavModule;
import com.weldelio.gdandroid2.di.modules.SubmitContentModule;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule;
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase;
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchJobsComponentV2;
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule;
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent;
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsComponent;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent;
import com.weldelio.gdandroid2.salaries.di.component.SearchMeltaRaComponent;
import com.weldelio.gdandroid2.salaries.di.module.SearchMeltaRaModule;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule;
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import coroutines.CoroutineScope;

/**
 * Root container for application-wide objects. Each accessor below hands out the object held by
 * its provider, and each add or plus method opens a child component wired to this one. Children
 * receive this instance, so whatever they resolve from the application graph comes from the same
 * providers stored here.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Application returned by getApplication().
   */
  private final ApplicationModule applicationModule;

  /**
   * Alias of this, kept as a field so every child constructor receives the same parent reference.
   * Children hold it for as long as they live, so this component stays reachable while any child
   * is still referenced.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Accessors read these provider fields on every call, so each one must be set before its
   * accessor is first used. A field that is still null fails with NullPointerException at the
   * get() call, not with a clearer error.
   */
  private Provider<AuthAPIManager.IAuth> providesAuthAPIManagerProvider;

  private Provider<ConfigUtils> providesConfigUtilsProvider;

  private Provider<GDAnalytics> providesAnalyticsProvider;

  private Provider<DBManager> providesDBManagerProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<RecentlyUsedResumeRepository> providesRecentlyUsedResumeRepositoryProvider;

  private Provider<GDSharedPreferences> providesPreferencesProvider;

  private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  private Provider<LocaleUtils> providesLocaleUtilsProvider;

  private Provider<CollectionsApolloClient> providesCollectionsApolloClientProvider;

  private Provider<GDEncryptedSharedPreferences> providesEncyptedPreferencesProvider;

  private Provider<NotificationsRepository> providesNotificationRepositoryProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<CoroutineScope> providesIOScopeProvider;

  private Provider<ReviewSubmissionEntityDao> providesReviewSubmissionEntityDaoProvider;

  private Provider<RudderStackAnalytics> provideRudderstackAnalyticsProvider;

  /**
   * Calls get() on each invocation and keeps no copy of the result. Whether callers share one
   * instance or get a new one is decided by the provider behind the field, not by this method. The
   * same holds for every provider-backed accessor below.
   */
  @Override
  public CollectionsApolloClient collectionsApolloClient() {
    return providesCollectionsApolloClientProvider.get();
  }

  @Override
  public Application getApplication() {
    // Reads the Application from applicationModule through its static factory method, with no
    // provider field in between. It returns whatever the module holds at the time of the call.
    return ApplicationModule_GetApplicationFactory.getApplication(applicationModule);
  }

  @Override
  public ConfigRepository configRepository() {
    return providesConfigRepositoryProvider.get();
  }

  @Override
  public ConfigUtils configUtils() {
    return providesConfigUtilsProvider.get();
  }

  @Override
  public RecentlyUsedResumeRepository recentlyUsedResumeRepository() {
    return providesRecentlyUsedResumeRepositoryProvider.get();
  }

  @Override
  public DranovanUserLinkCache dranoVanUserLinkCache() {
    return dranovanUserLinkCacheProvider.get();
  }

  @Override
  public GDAnalytics analytics() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public ReviewSubmissionEntityDao reviewSubmissionEntityDao() {
    return providesReviewSubmissionEntityDaoProvider.get();
  }

  @Override
  public GDEncryptedSharedPreferences encryptedSharedPreferences() {
    return providesEncyptedPreferencesProvider.get();
  }

  @Override
  public LoginRepository loginRepository() {
    return providesLoginRepositoryProvider.get();
  }

  @Override
  public DBManager dbManager() {
    return providesDBManagerProvider.get();
  }

  @Override
  public LocaleRepository localeRepository() {
    return providesLocaleRepositoryProvider.get();
  }

  @Override
  public LocaleUtils localeUtils() {
    return providesLocaleUtilsProvider.get();
  }

  @Override
  public NotificationsRepository notificationsRepository() {
    return providesNotificationRepositoryProvider.get();
  }

  @Override
  public Logger logger() {
    return providesLoggerProvider.get();
  }

  @Override
  public CoroutineScope ioCoroutineScope() {
    return providesIOScopeProvider.get();
  }

  @Override
  public GDSharedPreferences sharedPreferences() {
    return providesPreferencesProvider.get();
  }

  @Override
  public AuthAPIManager.IAuth authAPIManager() {
    return providesAuthAPIManagerProvider.get();
  }

  @Override
  public RudderStackAnalytics rudderStackAnalytics() {
    return provideRudderstackAnalyticsProvider.get();
  }

  @Override
  public ClearJobsCacheUseCase clearJobsCacheUseCase() {
    // Unlike the accessors above, this one and the other two cache-clearing use cases are not
    // backed by a provider field. Each call goes through its private helper method instead.
    return clearJobsCacheUseCaseImpl();
  }

  @Override
  public ClearBowlsCacheUseCase clearBowlsCacheUseCase() {
    return clearBowlsCacheUseCaseImpl();
  }

  @Override
  public ClearUserProfileCacheUseCase clearUserProfileCacheUseCase() {
    return clearUserProfileCacheUseCaseImpl();
  }

  @Override
  public MyCollectionsComponent addMyCollectionsComponent(MyCollectionsModule module) {
    // Dagger's checkNotNull throws NullPointerException on a null module, so the failure happens
    // at this call site rather than later, when some binding inside the child first asks the
    // module for a value. The same check guards every add method that takes a module.
    Preconditions.checkNotNull(module);
    // A new child is built on every call. Anything scoped to the child is not shared between two
    // calls. Application-level objects are shared, because each child reaches them through the
    // parent reference.
    return new MyCollectionsComponentImpl(applicationComponent, module);
  }

  @Override
  public MeTabComponent addMeTabComponent(MeTabModule module) {
    Preconditions.checkNotNull(module);
    return new MeTabComponentImpl(applicationComponent, module);
  }

  @Override
  public ProfileHeaderComponent addProfileHeaderComponent(ProfileHeaderModule module) {
    Preconditions.checkNotNull(module);
    return new ProfileHeaderComponentImpl(applicationComponent, module);
  }

  @Override
  public RegionPrefComponent addRegionPrefComponent(RegionPrefModule module) {
    Preconditions.checkNotNull(module);
    return new RegionPrefComponentImpl(applicationComponent, module);
  }

  @Override
  public ViewProfileComponent addViewProfileComponent(ViewProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ViewProfileComponentImpl(applicationComponent, module);
  }

  @Override
  public WWFUComponent addWWFUComponent(WWFUModule module) {
    Preconditions.checkNotNull(module);
    return new WWFUComponentImpl(applicationComponent, module);
  }

  @Override
  public NotificationsComponent addNotificationScreenComponent(NotificationsModule module) {
    Preconditions.checkNotNull(module);
    return new NotificationsComponentImpl(applicationComponent, module);
  }

  @Override
  public OnboardSMSAuthComponent addOnboardSMSAuthComponent(OnboardSMSAuthModule module) {
    Preconditions.checkNotNull(module);
    return new AuthOnboardSMSAuthComponentImpl(applicationComponent, module);
  }

  @Override
  public PostEditorComponent addPostEditorComponent() {
    // Takes no module, so there is nothing to null-check and the child is wired from the parent
    // alone. addReviewDetailsComponent follows the same pattern.
    return new PostEditorComponentImpl(applicationComponent);
  }

  @Override
  public RecentlyViewedCompaniesComponent addRecentlyViewedCompaniesComponent(
      RecentlyViewedCompaniesModule module) {
    Preconditions.checkNotNull(module);
    return new RecentlyViewedCompaniesComponentImpl(applicationComponent, module);
  }

  @Override
  public MyApplicationsComponent addMyApplicationsComponent(MyApplicationsModule module) {
    Preconditions.checkNotNull(module);
    return new MyApplicationsComponentImpl(applicationComponent, module);
  }

  @Override
  public SubmitContentComponent addSubmitContentComponent(SubmitContentModule module) {
    Preconditions.checkNotNull(module);
    return new SubmitContentComponentImpl(applicationComponent, module);
  }

  @Override
  public SearchComponent addSearchComponent(SearchModule module) {
    Preconditions.checkNotNull(module);
    return new SearchComponentImpl(applicationComponent, module);
  }

  @Override
  public OnboardAuthAppComponent addOnboardAuthAppComponent(OnboardAuthAppModule module) {
    Preconditions.checkNotNull(module);
    return new AuthOnboardAuthAppComponentImpl(applicationComponent, module);
  }

  @Override
  public OnboardComponent addOnboardComponent(OnboardModule module) {
    Preconditions.checkNotNull(module);
    return new OnboardComponentImpl(applicationComponent, module);
  }

  @Override
  public VerifyEmailComponent addVerifyEmailComponent(VerifyEmailModule module) {
    Preconditions.checkNotNull(module);
    return new VerifyEmailComponentImpl(applicationComponent, module);
  }

  @Override
  public WorkExperienceComponent addWorkExperienceComponent(WorkExperienceModule module) {
    Preconditions.checkNotNull(module);
    return new WorkExperienceComponentImpl(applicationComponent, module);
  }

  @Override
  public ParentNavComponent addParentNavComponent(ParentNavModule module) {
    Preconditions.checkNotNull(module);
    return new ParentNavComponentImpl(applicationComponent, module);
  }

  @Override
  public RecommendationsComponent addRecommendationsComponent(RecommendationsModule module) {
    Preconditions.checkNotNull(module);
    return new RecommendationsComponentImpl(applicationComponent, module);
  }

  @Override
  public UserProfileComponent addUserProfileComponent(UserProfileModule module) {
    Preconditions.checkNotNull(module);
    return new UserProfileComponentImpl(applicationComponent, module);
  }

  @Override
  public SearchCompaniesComponent addSearchCompaniesComponent(SearchCompaniesModule module) {
    Preconditions.checkNotNull(module);
    return new SearchCompaniesComponentImpl(applicationComponent, module);
  }

  @Override
  public UserPreferencesComponent addUserPreferencesComponent(UserPreferencesModule module) {
    Preconditions.checkNotNull(module);
    return new UserPreferencesComponentImpl(applicationComponent, module);
  }

  @Override
  public ViewedJobsComponent addViewedJobsComponent(ViewedJobsModule module) {
    Preconditions.checkNotNull(module);
    return new ViewedJobsComponentImpl(applicationComponent, module);
  }

  @Override
  public SavedJobsComponent addSavedJobsComponent(SavedJobsModule module) {
    Preconditions.checkNotNull(module);
    return new SavedJobsComponentImpl(applicationComponent, module);
  }

  @Override
  public SearchMeltaRaComponent addSearchMeltaRaComponent(
      SearchMeltaRaModule module) {
    Preconditions.checkNotNull(module);
    return new SearchMeltaRaComponentImpl(applicationComponent, module);
  }

  @Override
  public ReviewDetailsComponent addReviewDetailsComponent() {
    return new ReviewDetailsComponentImpl(applicationComponent);
  }

  @Override
  public ReviewDetailComponent addReviewDetailComponent(ReviewDetailModule module) {
    Preconditions.checkNotNull(module);
    return new ReviewDetailComponentImpl(applicationComponent, module);
  }

  @Override
  public SalaryDetailsComponent addSalaryDetailsComponent(SalaryDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new SalaryDetailsComponentImpl(applicationComponent, module);
  }

  @Override
  public PostJobApplyComponent addPostJobApplyComponent(PostJobApplyModule module) {
    Preconditions.checkNotNull(module);
    return new PostJobApplyComponentImpl(applicationComponent, module);
  }

  @Override
  public SearchSalaryComponent addSearchSalaryComponent(SearchSalaryModule module) {
    Preconditions.checkNotNull(module);
    return new SearchSalaryComponentImpl(applicationComponent, module);
  }

  @Override
  public SearchJobsComponentV2 addSearchJobsV2Component(SearchJobsModuleV2 module) {
    Preconditions.checkNotNull(module);
    return new SearchJobsComponentV2Impl(applicationComponent, module);
  }

  @Override
  public SearchBowlsComponent addSearchBowlsComponent(SearchBowlsModule module) {
    Preconditions.checkNotNull(module);
    return new SearchBowlsComponentImpl(applicationComponent, module);
  }

  @Override
  public ResumeComponent addResumeComponent(ResumeModule module) {
    Preconditions.checkNotNull(module);
    return new ResumeComponentImpl(applicationComponent, module);
  }

  /**
   * Named plus rather than add like its siblings, but it behaves the same way: it null-checks the
   * module and then builds a child linked to this component. Callers reach it by this name and
   * parameter type, so renaming it changes the interface it implements.
   */
  @Override
  public ResumeUploadConfirmationComponent plus(ResumeUploadConfirmationModule module) {
    Preconditions.checkNotNull(module);
    return new ResumeUploadConfirmationComponentImpl(applicationComponent, module);
  }

  @Override
  public SkillsComponent addSkillsComponent(SkillsModule module) {
    Preconditions.checkNotNull(module);
    return new SkillsComponentImpl(applicationComponent, module);
  }
}
