package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule;
import com.weldelio.app.blogs.di.components.BlogComponent;
import com.weldelio.app.blogs.di.modules.BlogDetailModule;
import com.weldelio.app.collection.di.components.CollectionsParentComponent;
import com.weldelio.app.collection.di.modules.CollectionsParentModule;
import com.weldelio.app.di.BaseComponent;
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent;
import com.weldelio.app.feature.bowls.tab.di.BowlsModule;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeComponent;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule;
import com.weldelio.app.feature.notifications.di.DranovanNotificationComponent;
import com.weldelio.app.feature.notifications.di.DranovanNotificationModule;
import com.weldelio.app.feature.postdetails.di.PostDetailsComponent;
import com.weldelio.app.feature.postdetails.di.PostDetailsModule;
import com.weldelio.app.feature.report.di.ReportComponent;
import com.weldelio.app.feature.report.di.ReportModule;
import com.weldelio.app.home.di.DranovanFeedComponent;
import com.weldelio.app.home.di.DranovanFeedModule;
import com.weldelio.app.initializers.ABTestManagerInitializer;
import com.weldelio.app.initializers.AppOpenCounterInitializer;
import com.weldelio.app.initializers.DebugToolsInitializer;
import com.weldelio.app.initializers.GDAppInitializer;
import com.weldelio.app.initializers.GlideInitializer;
import com.weldelio.app.initializers.InstantAppCookiesInitializer;
import com.weldelio.app.initializers.PushInitializer;
import com.weldelio.app.initializers.ThirdPartyAnalyticsInitializer;
import com.weldelio.app.initializers.WorkManagerInitializer;
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule;
import com.weldelio.app.launch.di.LaunchComponent;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache;
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManagerImpl;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackDraveTraUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCaseImpl;
import com.weldelio.app.usereducation.di.CommunitiesEducationComponent;
import com.weldelio.app.usereducation.di.CommunitiesEducationModule;
import com.weldelio.app.userprofile.di.components.AboutMeComponent;
import com.weldelio.app.userprofile.di.components.AllEducationComponent;
import com.weldelio.app.userprofile.di.components.AllWorkExperiencesComponent;
import com.weldelio.app.userprofile.di.components.ContactInfoComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileOptionsComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileResumeConfirmationComponent;
import com.weldelio.app.userprofile.di.components.EducationComponent;
import com.weldelio.app.userprofile.di.modules.AboutMeModule;
import com.weldelio.app.userprofile.di.modules.AllEducationModule;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule;
import com.weldelio.app.userprofile.di.modules.EducationModule;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.app.initializers.DataObserverInitializer;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule;
import com.weldelio.gdandroid2.apply.di.APIApplyComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule;
import com.weldelio.gdandroid2.apply.di.EmailApplyComponent;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeBaseComponent;
import com.weldelio.gdandroid2.di.InfositeBaseModule;
import com.weldelio.gdandroid2.di.InfositeComponent;
import com.weldelio.gdandroid2.di.InfositeDiversityComponent;
import com.weldelio.gdandroid2.di.InfositeDiversityModule;
import com.weldelio.gdandroid2.di.InfositeJobsComponent;
import com.weldelio.gdandroid2.di.InfositeJobsModule;
import com.weldelio.gdandroid2.di.InfositeOverviewComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule;
import com.weldelio.gdandroid2.di.InfositeOverviewModule;
import com.weldelio.gdandroid2.di.InfositeQuestionDetailsComponent;
import com.weldelio.gdandroid2.di.InfositeReviewComponent;
import com.weldelio.gdandroid2.di.InfositeReviewModule;
import com.weldelio.gdandroid2.di.modules.ContributionsModule;
import com.weldelio.gdandroid2.home.di.HomeComponent;
import com.weldelio.gdandroid2.home.di.HomeModule;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefComponent;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule;
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule;
import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.Logger;
import com.google.common.collect.ImmutableSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root object graph for the application. It hands out application-wide bindings such as
 * abTestManager() and builds each feature subcomponent from the module its caller passes in. Every
 * subcomponent receives this instance so it can resolve the bindings declared here.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are held instead of instances, so each dependency is obtained through get() only
   * when a factory method or accessor runs. Whether get() returns one shared object or a new one
   * is decided by the binding, not by these fields.
   */
  private Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private Provider<GetDranovanUserVerificationUseCase> getUserVerifiedUseCaseProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<RudderStackAnalytics> provideRudderstackAnalyticsProvider;

  private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

  private Provider<IABTestManager> providesAbTestManagerProvider;

  private Provider<AnalyticsWorkerManager> providesAnalyticsWorkerManagerProvider;

  private Provider<FileUtilsKt> providesFileUtilsProvider;

  private Provider<DranovanAnalyticsEventRepository> providesDranovanAnalyticsEventRepositoryProvider;

  private Provider<IterableEventManager> providesIterableEventManagerProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<ReactionsCache> reactionCacheProvider;

  private Provider<com.weldelio.app.library.dranovan.repository.user.UserRepository> userRepositoryProvider;

  /**
   * Aliased to this so every subcomponent constructor receives the same parent reference. A
   * subcomponent built from any add method resolves parent bindings through it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each private factory below builds a new object on every call and pulls its dependencies from
   * the providers at that moment. Two callers therefore never share an instance created by these
   * methods.
   */
  private LogReplyReactionEventUseCaseImpl logReplyReactionEventUseCaseImpl() {
    return new LogReplyReactionEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
  }

  private ObserveCachedUserProfileInfoUseCaseImpl observeCachedUserProfileInfoUseCaseImpl() {
    return new ObserveCachedUserProfileInfoUseCaseImpl(userRepositoryProvider.get());
  }

  private ObserveCommentReactionMapUseCaseImpl observeCommentReactionMapUseCaseImpl() {
    return new ObserveCommentReactionMapUseCaseImpl(postsRepositoryProvider.get());
  }

  private ObservePostReactionsMapUseCaseImpl observePostReactionsMapUseCaseImpl() {
    return new ObservePostReactionsMapUseCaseImpl(reactionCacheProvider.get());
  }

  private PostImageAttachmentManagerImpl postImageAttachmentManagerImpl() {
    return new PostImageAttachmentManagerImpl(providesFileUtilsProvider.get(), providesLoggerProvider.get());
  }

  /**
   * The three removal use cases each take the posts repository from the same provider.
   * observePostReactionsMapUseCaseImpl reads from reactionCacheProvider instead, so removing
   * reactions and observing post reactions go through different dependencies.
   */
  private RemoveCommentReactionsUseCaseImpl removeCommentReactionsUseCaseImpl() {
    return new RemoveCommentReactionsUseCaseImpl(postsRepositoryProvider.get());
  }

  private RemovePostReactionUseCaseImpl removePostReactionUseCaseImpl() {
    return new RemovePostReactionUseCaseImpl(postsRepositoryProvider.get());
  }

  private RemoveReplyReactionsUseCaseImpl removeReplyReactionsUseCaseImpl() {
    return new RemoveReplyReactionsUseCaseImpl(postsRepositoryProvider.get());
  }

  /**
   * Argument order must match the constructor: login repository, verification use case, profile
   * use case, employment category use case, then the analytics client. A change to that
   * constructor needs this call updated in step.
   */
  private RudderStackIdentifyUserUseCaseImpl rudderStackIdentifyUserUseCaseImpl() {
    return new RudderStackIdentifyUserUseCaseImpl(providesLoginRepositoryProvider.get(), getUserVerifiedUseCaseProvider.get(), getUserProfileUseCaseImpl(), getUserEmploymentCategoryUseCaseProvider.get(), provideRudderstackAnalyticsProvider.get());
  }

  /**
   * Both startup flags, this one and the walkthrough flag below, write through the same startup
   * repository provider.
   */
  private SetGlassbowlOnboardingShownUseCaseImpl setGlassbowlOnboardingShownUseCaseImpl() {
    return new SetGlassbowlOnboardingShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
  }

  /**
   * Builds a new set on each call. ImmutableSet keeps insertion order, so iteration visits the
   * initializers in the order listed, from dataObserverInitializer() through
   * workManagerInitializer(). Moving an entry changes when it runs for any caller that runs them
   * in iteration order. ImmutableSet rejects null elements, so a factory returning null fails the
   * whole set with a NullPointerException. An entry equal to an earlier one is stored only once.
   */
  private Set<GDAppInitializer> setOfGDAppInitializer() {
    return ImmutableSet.<GDAppInitializer>of(dataObserverInitializer(), new PushInitializer(), aBTestManagerInitializer(), instantAppCookiesInitializer(), new GlideInitializer(), appOpenCounterInitializer(), thirdPartyAnalyticsInitializer(), new DebugToolsInitializer(), deferredDeeplinkInitializer(), localeInitializer(), workManagerInitializer());
  }

  private SetWalkthroughShownUseCaseImpl setWalkthroughShownUseCaseImpl() {
    return new SetWalkthroughShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
  }

  private ThirdPartyAnalyticsInitializer thirdPartyAnalyticsInitializer() {
    return new ThirdPartyAnalyticsInitializer(providesLoggerProvider.get());
  }

  private TrackDraveTraUseCaseImpl trackDraveTraUseCaseImpl() {
    return new TrackDraveTraUseCaseImpl(provideRudderstackAnalyticsProvider.get(), providesIterableEventManagerProvider.get());
  }

  private UpdateCacheUserPrimaryDivisionIdUseCaseImpl updateCacheUserPrimaryDivisionIdUseCaseImpl() {
    return new UpdateCacheUserPrimaryDivisionIdUseCaseImpl(userRepositoryProvider.get());
  }

  private WorkManagerInitializer workManagerInitializer() {
    return new WorkManagerInitializer(providesAnalyticsWorkerManagerProvider.get());
  }

  /**
   * Returns whatever the bound provider yields. This class keeps no copy of the instance.
   */
  @Override
  public IABTestManager abTestManager() {
    return providesAbTestManagerProvider.get();
  }

  /**
   * The module is required. A null argument throws NullPointerException here at the call site, not
   * later when the subcomponent first asks the module for a binding. The same rule holds for every
   * add method below that takes a module.
   */
  @Override
  public APIApplyComponent addAPIApplyComponent(EasyApplyModule easyApplyModule) {
    Preconditions.checkNotNull(easyApplyModule);
    return new APIApplyComponentImpl(applicationComponent, easyApplyModule);
  }

  @Override
  public AboutMeComponent addAboutMeComponent(AboutMeModule aboutMeModule) {
    Preconditions.checkNotNull(aboutMeModule);
    return new AboutMeComponentImpl(applicationComponent, aboutMeModule);
  }

  @Override
  public AllEducationComponent addAllEducationComponent(AllEducationModule allEducationModule) {
    Preconditions.checkNotNull(allEducationModule);
    return new AllEducationComponentImpl(applicationComponent, allEducationModule);
  }

  @Override
  public AllWorkExperiencesComponent addAllWorkExperiencesComponent(
      AllWorkExperiencesModule allWorkExperiencesModule) {
    Preconditions.checkNotNull(allWorkExperiencesModule);
    return new AllWorkExperiencesComponentImpl(applicationComponent, allWorkExperiencesModule);
  }

  @Override
  public AppliedJobsComponent addAppliedJobsComponent(AppliedJobsModule appliedJobsModule) {
    Preconditions.checkNotNull(appliedJobsModule);
    return new AppliedJobsComponentImpl(applicationComponent, appliedJobsModule);
  }

  /**
   * Both modules are checked before the subcomponent is built. If the first is null, the second is
   * never examined and no component is created.
   */
  @Override
  public ApplyWithProfileComponent addApplyWithProfileComponent(
      EasyApplyModule easyApplyModule, ApplyWithProfileModule applyWithProfileModule) {
    Preconditions.checkNotNull(easyApplyModule);
    Preconditions.checkNotNull(applyWithProfileModule);
    return new ApplyWithProfileComponentImpl(applicationComponent, easyApplyModule, applyWithProfileModule);
  }

  @Override
  public AutoCompleteComponent addAutoCompleteComponent(
      AutoCompleteActivityModule autoCompleteActivityModule) {
    Preconditions.checkNotNull(autoCompleteActivityModule);
    return new AutoCompleteComponentImpl(applicationComponent, autoCompleteActivityModule);
  }

  @Override
  public AutoCompleteComposeComponent addAutoCompleteComposeComponent(
      AutoCompleteComposeModule autoCompleteComposeModule) {
    Preconditions.checkNotNull(autoCompleteComposeModule);
    return new AutoCompleteComposeComponentImpl(applicationComponent, autoCompleteComposeModule);
  }

  /**
   * Takes no module, so there is nothing to null-check. A new subcomponent is returned on every
   * call.
   */
  @Override
  public BaseComponent addBaseComponent() {
    return new BaseComponentImpl(applicationComponent);
  }

  @Override
  public BlogComponent addBlogComponent(BlogDetailModule blogDetailModule) {
    Preconditions.checkNotNull(blogDetailModule);
    return new BlogComponentImpl(applicationComponent, blogDetailModule);
  }

  @Override
  public CollectionsParentComponent addCollectionsParentComponent(
      CollectionsParentModule collectionsParentModule) {
    Preconditions.checkNotNull(collectionsParentModule);
    return new CollectionsParentComponentImpl(applicationComponent, collectionsParentModule);
  }

  @Override
  public CommunitiesEducationComponent addCommunitiesEducationComponent(
      CommunitiesEducationModule communitiesEducationModule) {
    Preconditions.checkNotNull(communitiesEducationModule);
    return new CommunitiesEducationComponentImpl(applicationComponent, communitiesEducationModule);
  }

  @Override
  public CompanyListComponent addCompanyListComponent(CompaniesListModule companiesListModule) {
    Preconditions.checkNotNull(companiesListModule);
    return new CompanyListComponentImpl(applicationComponent, companiesListModule);
  }

  @Override
  public ContactInfoComponent addContactInfoComponent(ContactInfoModule contactInfoModule) {
    Preconditions.checkNotNull(contactInfoModule);
    return new ContactInfoComponentImpl(applicationComponent, contactInfoModule);
  }

  @Override
  public ContributionComponent addContributionComponent(ContributionsModule contributionsModule) {
    Preconditions.checkNotNull(contributionsModule);
    return new ContributionComponentImpl(applicationComponent, contributionsModule);
  }

  @Override
  public CreateProfileOptionsComponent addCreateProfileOptionsComponent(
      CreateProfileOptionsModule createProfileOptionsModule) {
    Preconditions.checkNotNull(createProfileOptionsModule);
    return new CreateProfileOptionsComponentImpl(applicationComponent, createProfileOptionsModule);
  }

  /**
   * Like addBaseComponent, this takes no module and returns a new subcomponent on every call.
   */
  @Override
  public CreateProfileResumeConfirmationComponent addCreateProfileResumeConfirmationComponent() {
    return new CreateProfileResumeConfirmationComponentImpl(applicationComponent);
  }

  @Override
  public EducationComponent addEducationComponent(EducationModule educationModule) {
    Preconditions.checkNotNull(educationModule);
    return new EducationComponentImpl(applicationComponent, educationModule);
  }

  /**
   * EasyApplyModule is also accepted by addAPIApplyComponent and addApplyWithProfileComponent.
   * Each call builds a separate subcomponent around the module it is passed.
   */
  @Override
  public EmailApplyComponent addEmailApplyComponent(EasyApplyModule easyApplyModule) {
    Preconditions.checkNotNull(easyApplyModule);
    return new EmailApplyComponentImpl(applicationComponent, easyApplyModule);
  }

  @Override
  public DranovanNotificationComponent addDranovanNotificationComponent(
      DranovanNotificationModule dranovanNotificationModule) {
    Preconditions.checkNotNull(dranovanNotificationModule);
    return new DranovanNotificationComponentImpl(applicationComponent, dranovanNotificationModule);
  }

  /**
   * The method name and the returned type name differ. Callers reach this subcomponent through
   * addGlassbowlBowlsComponent, and the same naming pattern applies to the feed, post details and
   * report methods below.
   */
  @Override
  public BowlsComponent addGlassbowlBowlsComponent(BowlsModule bowlsModule) {
    Preconditions.checkNotNull(bowlsModule);
    return new BowlsComponentImpl(applicationComponent, bowlsModule);
  }

  @Override
  public DranovanFeedComponent addGlassbowlFeedComponent(DranovanFeedModule dranovanFeedModule) {
    Preconditions.checkNotNull(dranovanFeedModule);
    return new DranovanFeedComponentImpl(applicationComponent, dranovanFeedModule);
  }

  @Override
  public PostDetailsComponent addGlassbowlPostDetailsComponent(
      PostDetailsModule postDetailsModule) {
    Preconditions.checkNotNull(postDetailsModule);
    return new PostDetailsComponentImpl(applicationComponent, postDetailsModule);
  }

  @Override
  public ReportComponent addGlassbowlReportComponent(ReportModule reportModule) {
    Preconditions.checkNotNull(reportModule);
    return new ReportComponentImpl(applicationComponent, reportModule);
  }

  @Override
  public HomeComponent addHomeComponent(HomeModule homeModule) {
    Preconditions.checkNotNull(homeModule);
    return new HomeComponentImpl(applicationComponent, homeModule);
  }

  @Override
  public HomeRegionPrefComponent addHomeRegionPrefComponent(
      HomeRegionPrefModule homeRegionPrefModule) {
    Preconditions.checkNotNull(homeRegionPrefModule);
    return new HomeRegionPrefComponentImpl(applicationComponent, homeRegionPrefModule);
  }

  @Override
  public InfositeBaseComponent addInfositeBaseComponent(InfositeBaseModule infositeBaseModule) {
    Preconditions.checkNotNull(infositeBaseModule);
    return new InfositeBaseComponentImpl(applicationComponent, infositeBaseModule);
  }

  /**
   * Takes no module. It builds a new InfositeComponent per call, separate from the one returned by
   * addInfositeBaseComponent.
   */
  @Override
  public InfositeComponent addInfositeComponent() {
    return new InfositeComponentImpl(applicationComponent);
  }

  @Override
  public InfositeDiversityComponent addInfositeDiversityComponent(
      InfositeDiversityModule infositeDiversityModule) {
    Preconditions.checkNotNull(infositeDiversityModule);
    return new InfositeDiversityComponentImpl(applicationComponent, infositeDiversityModule);
  }

  @Override
  public InfositeJobsComponent addInfositeJobComponent(InfositeJobsModule infositeJobsModule) {
    Preconditions.checkNotNull(infositeJobsModule);
    return new InfositeJobsComponentImpl(applicationComponent, infositeJobsModule);
  }

  @Override
  public InfositeOverviewComponent addInfositeOverviewComponent(
      InfositeOverviewModule infositeOverviewModule) {
    Preconditions.checkNotNull(infositeOverviewModule);
    return new InfositeOverviewComponentImpl(applicationComponent, infositeOverviewModule);
  }

  @Override
  public InfositeOverviewComposeComponent addInfositeOverviewComposeComponent(
      InfositeOverviewComposeModule infositeOverviewComposeModule) {
    Preconditions.checkNotNull(infositeOverviewComposeModule);
    return new InfositeOverviewComposeComponentImpl(applicationComponent, infositeOverviewComposeModule);
  }

  @Override
  public InfositeQuestionDetailsComponent addInfositeQuestionDetailsComponent() {
    return new InfositeQuestionDetailsComponentImpl(applicationComponent);
  }

  @Override
  public InfositeReviewComponent addInfositeReviewComponent(
      InfositeReviewModule infositeReviewModule) {
    Preconditions.checkNotNull(infositeReviewModule);
    return new InfositeReviewComponentImpl(applicationComponent, infositeReviewModule);
  }

  @Override
  public InfositeSalariesComponent addInfositeSalariesComponent(
      InfositeSalariesModule infositeSalariesModule) {
    Preconditions.checkNotNull(infositeSalariesModule);
    return new InfositeSalariesComponentImpl(applicationComponent, infositeSalariesModule);
  }

  @Override
  public JobAlertJobsTabComponent addJobAlertJobsTabComponent(
      JobAlertJobsTabModule jobAlertJobsTabModule) {
    Preconditions.checkNotNull(jobAlertJobsTabModule);
    return new JobAlertJobsTabComponentImpl(applicationComponent, jobAlertJobsTabModule);
  }

  @Override
  public JobDetailsComponent addJobDetailsComponent(JobDetailsModule jobDetailsModule) {
    Preconditions.checkNotNull(jobDetailsModule);
    return new JobDetailsComponentImpl(applicationComponent, jobDetailsModule);
  }

  @Override
  public JobSectionComponent addJobSectionComponent(JobSectionModule jobSectionModule) {
    Preconditions.checkNotNull(jobSectionModule);
    return new JobSectionComponentImpl(applicationComponent, jobSectionModule);
  }

  @Override
  public LaunchComponent addLaunchComponent() {
    return new LaunchComponentImpl(applicationComponent);
  }
}
