/*
 * Declares the application-level dependency graph as an @ApplicationScope interface with two kinds
 * of methods. The no-argument getters expose application-wide objects such as preferences,
 * database access, analytics, repositories and a named IO coroutine scope. The module-taking
 * methods create child components for individual screens and features. A caller first gets an
 * instance through the nested Builder by supplying an ApplicationModule. It then either reads
 * objects straight from the getters or calls a factory such as addHomeComponent(module), or uses
 * the plus operator, to open a feature graph. Every child built here can draw on the bindings of
 * this graph, so the getters and the children share the same scoped instances.
 */
package com.weldelio.gdandroid2.di.components

import android.app.Application

import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent
import com.weldelio.app.auth.di.components.OnboardComponent
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule
import com.weldelio.app.auth.di.modules.OnboardModule
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule
import com.weldelio.app.blogs.di.components.BlogComponent
import com.weldelio.app.blogs.di.modules.BlogDetailModule
import com.weldelio.app.collection.di.components.CollectionDetailsComponent
import com.weldelio.app.collection.di.components.CollectionNotesComponent
import com.weldelio.app.collection.di.components.CollectionsParentComponent
import com.weldelio.app.collection.di.components.MyApplicationsComponent
import com.weldelio.app.collection.di.components.MyCollectionsComponent
import com.weldelio.app.collection.di.modules.CollectionDetailsModule
import com.weldelio.app.collection.di.modules.CollectionNotesModule
import com.weldelio.app.collection.di.modules.CollectionsParentModule
import com.weldelio.app.collection.di.modules.MyApplicationsModule
import com.weldelio.app.collection.di.modules.MyCollectionsModule
import com.weldelio.app.di.BaseComponent
import com.weldelio.app.di.modules.ApplicationModule
import com.weldelio.app.feature.bowls.search.di.SearchBowlsComponent
import com.weldelio.app.feature.bowls.search.di.SearchBowlsModule
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent
import com.weldelio.app.feature.bowls.tab.di.BowlsModule
import com.weldelio.app.feature.contributions.di.ReviewSubmissionComponent
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeComponent
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule
import com.weldelio.app.feature.notifications.di.DranovanNotificationComponent
import com.weldelio.app.feature.notifications.di.DranovanNotificationModule
import com.weldelio.app.feature.postdetails.di.PostDetailsComponent
import com.weldelio.app.feature.postdetails.di.PostDetailsModule
import com.weldelio.app.feature.report.di.ReportComponent
import com.weldelio.app.feature.report.di.ReportModule
import com.weldelio.app.home.di.DranovanFeedComponent
import com.weldelio.app.home.di.DranovanFeedModule
import com.weldelio.app.infosite.di.component.ReviewDetailComponent
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent
import com.weldelio.app.infosite.di.module.ReviewDetailModule
import com.weldelio.app.infosite.di.module.SalaryDetailsModule
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule
import com.weldelio.app.launch.di.LaunchComponent
import com.weldelio.app.library.account.me.di.MeTabComponent
import com.weldelio.app.library.account.me.di.MeTabModule
import com.weldelio.app.library.account.regionpref.di.RegionPrefComponent
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.di.PostEditorComponent
import com.weldelio.app.library.dranovan.di.VerifyEmailComponent
import com.weldelio.app.library.dranovan.di.VerifyEmailModule
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule
import com.weldelio.app.notificationcenter.di.NotificationsComponent
import com.weldelio.app.notificationcenter.di.NotificationsModule
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.app.resume.di.component.ResumeComponent
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent
import com.weldelio.app.resume.di.modules.ResumeModule
import com.weldelio.app.resume.di.modules.ResumeUploadConfirmationModule
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule
import com.weldelio.app.usereducation.di.CommunitiesEducationComponent
import com.weldelio.app.usereducation.di.CommunitiesEducationModule
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule
import com.weldelio.app.userprofile.di.components.AboutMeComponent
import com.weldelio.app.userprofile.di.components.AllEducationComponent
import com.weldelio.app.userprofile.di.components.AllWorkExperiencesComponent
import com.weldelio.app.userprofile.di.components.ContactInfoComponent
import com.weldelio.app.userprofile.di.components.CreateProfileLoadingComponent
import com.weldelio.app.userprofile.di.components.CreateProfileOptionsComponent
import com.weldelio.app.userprofile.di.components.CreateProfileResumeConfirmationComponent
import com.weldelio.app.userprofile.di.components.EducationComponent
import com.weldelio.app.userprofile.di.components.ProfileHeaderComponent
import com.weldelio.app.userprofile.di.components.SkillsComponent
import com.weldelio.app.userprofile.di.components.UserProfileComponent
import com.weldelio.app.userprofile.di.components.ViewProfileComponent
import com.weldelio.app.userprofile.di.components.WorkExperienceComponent
import com.weldelio.app.userprofile.di.modules.AboutMeModule
import com.weldelio.app.userprofile.di.modules.AllEducationModule
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule
import com.weldelio.app.userprofile.di.modules.ContactInfoModule
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule
import com.weldelio.app.userprofile.di.modules.EducationModule
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule
import com.weldelio.app.userprofile.di.modules.SkillsModule
import com.weldelio.app.userprofile.di.modules.UserProfileModule
import com.weldelio.app.userprofile.di.modules.ViewProfileModule
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.apply.di.APIApplyComponent
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileComponent
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule
import com.weldelio.gdandroid2.apply.di.EasyApplyModule
import com.weldelio.gdandroid2.apply.di.EmailApplyComponent
import com.weldelio.gdandroid2.apply.di.PostJobApplyComponent
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.weldelio.gdandroid2.di.AffiliatesDetailComponent
import com.weldelio.gdandroid2.di.AffiliatesDetailModule
import com.weldelio.gdandroid2.di.InfositeBaseComponent
import com.weldelio.gdandroid2.di.InfositeBaseModule
import com.weldelio.gdandroid2.di.InfositeComponent
import com.weldelio.gdandroid2.di.InfositeDiversityComponent
import com.weldelio.gdandroid2.di.InfositeDiversityModule
import com.weldelio.gdandroid2.di.InfositeJobsComponent
import com.weldelio.gdandroid2.di.InfositeJobsModule
import com.weldelio.gdandroid2.di.InfositeOverviewComponent
import com.weldelio.gdandroid2.di.InfositeOverviewComposeComponent
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule
import com.weldelio.gdandroid2.di.InfositeOverviewModule
import com.weldelio.gdandroid2.di.InfositeQuestionDetailsComponent
import com.weldelio.gdandroid2.di.InfositeReviewComponent
import com.weldelio.gdandroid2.di.InfositeReviewModule
import com.weldelio.gdandroid2.di.InterviewDetailsComponent
import com.weldelio.gdandroid2.di.modules.ContributionsModule
import com.weldelio.gdandroid2.di.modules.ParentNavModule
import com.weldelio.gdandroid2.di.modules.SubmitContentModule
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.home.di.HomeComponent
import com.weldelio.gdandroid2.home.di.HomeModule
import com.weldelio.gdandroid2.home.di.HomeRegionPrefComponent
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent
import com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent
import com.weldelio.gdandroid2.jobsearch.di.components.SearchComponent
import com.weldelio.gdandroid2.jobsearch.di.components.SearchJobsComponentV2
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule
import com.weldelio.gdandroid2.recommendation.di.RecommendationsComponent
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryFilterComponent
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryFilterModule
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Named

import injection.CollectionsErrorAction

import kotlinx.coroutines.CoroutineScope

/**
 * Dagger component providing application scoped providers
 *
 * Injection binding: ApplicationModule
 */
@ApplicationScope
interface ApplicationComponent : CollectionsErrorAction {

    /**
     * Satisfies the inject member inherited from CollectionsErrorAction, so this component can be
     * handed to any code that expects that type; the parameter is typed Any, so this declaration
     * fixes no narrower target type.
     */
    override fun inject(target: Any)

    fun sharedPreferences(): GDSharedPreferences
    fun rudderStackAnalytics(): RudderStackAnalytics
    /**
     * GDSharedPreferences and GDEncryptedSharedPreferences are distinct types with their own
     * getters, so each resolves to its own binding and neither can stand in for the other.
     */
    fun encryptedSharedPreferences(): GDEncryptedSharedPreferences
    fun configUtils(): ConfigUtils
    /**
     * Storage is reachable at two levels: the whole DBManager, and single-purpose pieces such as
     * reviewSubmissionEntityDao(), recentlyUsedResumeRepository() and loginRepository(). Changing
     * how any of these is bound in the modules changes what every caller of that getter receives.
     */
    fun dbManager(): DBManager
    fun collectionsApolloClient(): CollectionsApolloClient
    fun reviewSubmissionEntityDao(): ReviewSubmissionEntityDao
    fun recentlyUsedResumeRepository(): RecentlyUsedResumeRepository
    fun loginRepository(): LoginRepository
    /**
     * Locale and config each appear twice, once as a repository and once as a utility class
     * (localeUtils(), configUtils()), and each resolves through its own separate binding.
     */
    fun localeRepository(): LocaleRepository
    fun configRepository(): ConfigRepository
    /**
     * GDAnalytics here and RudderStackAnalytics above are separate types with separate bindings,
     * so asking for one never yields the other.
     */
    fun analytics(): GDAnalytics
    /**
     * Hands out the Application held by the graph, which lets consumers reach an application
     * Context without having one passed in.
     */
    fun getApplication(): Application
    fun logger(): Logger
    fun localeUtils(): LocaleUtils
    fun dranoVanUserLinkCache(): DranovanUserLinkCache

    /**
     * The qualifier string must match the one on the providing binding character for character.
     * Injecting a plain, unqualified CoroutineScope does not resolve to this object, and any other
     * string names a different binding.
     */
    @Named("applicationIOCoroutineScope")
    fun ioCoroutineScope(): CoroutineScope

    /**
     * The cache-clearing use cases for jobs, bowls and the user profile are exposed side by side,
     * each as its own binding. Code outside the injected graph can fetch and run whichever of them
     * it needs.
     */
    fun clearJobsCacheUseCase(): ClearJobsCacheUseCase
    fun clearBowlsCacheUseCase(): ClearBowlsCacheUseCase
    fun clearUserProfileCacheUseCase(): ClearUserProfileCacheUseCase
    fun abTestManager(): IABTestManager
    fun notificationsRepository(): NotificationsRepository
    /**
     * Both this getter and abTestManager() return interface types, AuthAPIManager.IAuth and
     * IABTestManager, rather than implementations. Which class callers get is decided only by the
     * module binding and can change without touching callers.
     */
    fun authAPIManager(): AuthAPIManager.IAuth
    /**
     * Child-graph factory: the caller supplies a configured UserProfileModule, and each call
     * yields a new UserProfileComponent. That component sees everything this graph provides plus
     * the bindings of the module. The named add… form here and the plus operator below create
     * children the same way.
     */
    fun addUserProfileComponent(module: UserProfileModule): UserProfileComponent
    /**
     * These plus overloads let callers write appComponent + CollectionDetailsModule(...) and get
     * the matching child component. Kotlin picks the overload by the static type of the module, so
     * each module type can map to one plus only. A second plus with the same parameter type would
     * not compile.
     */
    operator fun plus(module: CollectionDetailsModule): CollectionDetailsComponent
    operator fun plus(module: AddToCollectionsModule): AddToCollectionsComponent
    operator fun plus(module: CollectionNotesModule): CollectionNotesComponent
    operator fun plus(module: ConfirmProfileDetailsModule): ConfirmProfileDetailsComponent
    operator fun plus(module: PartnerApplyProfileCreationModule): PartnerApplyProfileCreationComponent
    operator fun plus(module: UserDemographicsModule): UserDemographicsComponent
    operator fun plus(module: CreateProfileLoadingModule): CreateProfileLoadingComponent
    operator fun plus(module: ResumeUploadConfirmationModule): ResumeUploadConfirmationComponent
    operator fun plus(module: ReviewSubmissionModule): ReviewSubmissionComponent
    operator fun plus(module: JobAlertJobsV1Module): JobAlertJobsV1Component
    operator fun plus(jobAlertsListModule: JobAlertsListModule): JobAlertsListComponent
    /**
     * Unlike the neighbouring job-alert factories, the tab component is reached only through this
     * named method, so it cannot be created with the + operator.
     */
    fun addJobAlertJobsTabComponent(module: JobAlertJobsTabModule): JobAlertJobsTabComponent
    operator fun plus(affiliatesDetailModule: AffiliatesDetailModule): AffiliatesDetailComponent
    /**
     * This plus is not marked operator and takes no module, so it is called as plus() rather than
     * with +. InterviewDetailsComponent must get everything it needs from this graph or from
     * modules Dagger can build without arguments.
     */
    fun plus(): InterviewDetailsComponent

    //region AutoComplete MyRegions Flow
    fun addAutoCompleteComposeComponent(module: AutoCompleteComposeModule): AutoCompleteComposeComponent
    /**
     * The compose and activity autocomplete factories take different module types and return
     * different component types. Sibling child graphs do not see each other's bindings, so choose
     * the one that matches the screen being built.
     */
    fun addAutoCompleteComponent(module: AutoCompleteActivityModule): AutoCompleteComponent
    fun addRegionPrefComponent(module: RegionPrefModule): RegionPrefComponent
    //endregion

    fun addHomeComponent(module: HomeModule): HomeComponent
    /**
     * ViewedJobsComponent, SavedJobsComponent and AppliedJobsComponent have no import and resolve
     * from this package, while their modules come from other packages. Moving this interface
     * requires adding imports for them.
     */
    fun addViewedJobsComponent(module: ViewedJobsModule): ViewedJobsComponent
    fun addSavedJobsComponent(module: SavedJobsModule): SavedJobsComponent
    fun addAppliedJobsComponent(module: AppliedJobsModule): AppliedJobsComponent
    fun addRecentlyViewedCompaniesComponent(module: RecentlyViewedCompaniesModule): RecentlyViewedCompaniesComponent
    fun addRecommendationsComponent(module: RecommendationsModule): RecommendationsComponent
    fun addSearchCompaniesComponent(module: SearchCompaniesModule): SearchCompaniesComponent

    /**
     * Takes no module, so ReviewDetailsComponent must be satisfied entirely by this graph and
     * argument-free modules. It is a different type from ReviewDetailComponent, which is created
     * further down by addReviewDetailComponent(module) and does take a module.
     */
    fun addReviewDetailsComponent(): ReviewDetailsComponent
    /**
     * CompanyListComponent resolves from this package because it has no import, whereas
     * CompaniesListModule is imported from the companieslist package.
     */
    fun addCompanyListComponent(module: CompaniesListModule): CompanyListComponent
    /**
     * The infosite base and plain infosite children are created independently.
     * addInfositeBaseComponent needs an InfositeBaseModule, addInfositeComponent needs nothing,
     * and neither factory goes through the other.
     */
    fun addInfositeBaseComponent(module: InfositeBaseModule): InfositeBaseComponent
    fun addInfositeComponent(): InfositeComponent

    //region Infosite overview, Banners, Salaries
    fun addInfositeOverviewComponent(module: InfositeOverviewModule): InfositeOverviewComponent
    /**
     * The overview screen has two child graphs, one for each module type. The compose variant
     * needs its own InfositeOverviewComposeModule; passing an InfositeOverviewModule here does not
     * type-check.
     */
    fun addInfositeOverviewComposeComponent(module: InfositeOverviewComposeModule): InfositeOverviewComposeComponent

    fun addInfositeReviewComponent(module: InfositeReviewModule): InfositeReviewComponent
    fun addReviewDetailComponent(module: ReviewDetailModule): ReviewDetailComponent
    fun addInfositeSalariesComponent(module: InfositeSalariesModule): InfositeSalariesComponent
    fun addSalaryDetailsComponent(module: SalaryDetailsModule): SalaryDetailsComponent
    //endregion

    fun addInfositeDiversityComponent(module: InfositeDiversityModule): InfositeDiversityComponent
    fun addHomeRegionPrefComponent(module: HomeRegionPrefModule): HomeRegionPrefComponent

    //region Search salaries
    fun addSearchSalaryComponent(module: SearchSalaryModule): SearchSalaryComponent
    fun addSearchSalaryFilterComponent(module: SearchSalaryFilterModule): SearchSalaryFilterComponent
    /**
     * The V2 jobs search, plain search and WWFU factories are independent. Each call builds a
     * fresh child, so objects scoped to one search component are not seen by another one created
     * later.
     */
    fun addSearchJobsV2Component(module: SearchJobsModuleV2): SearchJobsComponentV2
    fun addSearchComponent(module: SearchModule): SearchComponent
    fun addWWFUComponent(wwfuModule: WWFUModule): WWFUComponent
    //endregion

    fun addInfositeJobComponent(module: InfositeJobsModule): InfositeJobsComponent
    fun addAboutMeComponent(module: AboutMeModule): AboutMeComponent
    fun addEducationComponent(module: EducationModule): EducationComponent
    fun addAllEducationComponent(module: AllEducationModule): AllEducationComponent
    fun addWorkExperienceComponent(module: WorkExperienceModule): WorkExperienceComponent
    fun addAllWorkExperiencesComponent(module: AllWorkExperiencesModule): AllWorkExperiencesComponent
    fun addViewProfileComponent(module: ViewProfileModule): ViewProfileComponent
    fun addSkillsComponent(module: SkillsModule): SkillsComponent
    fun addProfileHeaderComponent(module: ProfileHeaderModule): ProfileHeaderComponent
    fun addCreateProfileOptionsComponent(module: CreateProfileOptionsModule): CreateProfileOptionsComponent
    /**
     * Like addLaunchComponent(), addBaseComponent() and addPostEditorComponent(), this factory
     * takes no argument. Its component may rely only on bindings reachable from this graph.
     */
    fun addCreateProfileResumeConfirmationComponent(): CreateProfileResumeConfirmationComponent
    fun addContactInfoComponent(module: ContactInfoModule): ContactInfoComponent
    /**
     * The screen component is built from NotificationsModule, while notificationsRepository()
     * above hands out the repository directly. If that binding is scoped to this component, both
     * paths reach the same repository object.
     */
    fun addNotificationScreenComponent(module: NotificationsModule): NotificationsComponent
    fun addResumeComponent(module: ResumeModule): ResumeComponent

    fun addInfositeQuestionDetailsComponent(): InfositeQuestionDetailsComponent

    /**
     * ContributionComponent, ParentNavComponent and SubmitContentComponent are not imported and so
     * resolve from this package, while their modules live in di.modules.
     */
    fun addContributionComponent(module: ContributionsModule): ContributionComponent
    fun addCommunitiesEducationComponent(module: CommunitiesEducationModule): CommunitiesEducationComponent
    fun addParentNavComponent(module: ParentNavModule): ParentNavComponent
    fun addSubmitContentComponent(module: SubmitContentModule): SubmitContentComponent
    fun addMyApplicationsComponent(module: MyApplicationsModule): MyApplicationsComponent
    fun addMyCollectionsComponent(module: MyCollectionsModule): MyCollectionsComponent
    fun addCollectionsParentComponent(module: CollectionsParentModule): CollectionsParentComponent
    fun addLaunchComponent(): LaunchComponent
    /**
     * The onboarding, auth-app and SMS auth factories each take their own module type. A flow that
     * moves through these screens creates a separate child at each step, and objects scoped to one
     * child are not shared with the others.
     */
    fun addOnboardComponent(module: OnboardModule): OnboardComponent
    fun addOnboardAuthAppComponent(module: OnboardAuthAppModule): OnboardAuthAppComponent
    fun addOnboardSMSAuthComponent(module: OnboardSMSAuthModule): OnboardSMSAuthComponent
    fun addJobSectionComponent(module: JobSectionModule): JobSectionComponent
    fun addJobDetailsComponent(module: JobDetailsModule): JobDetailsComponent
    fun addBaseComponent(): BaseComponent

    //Dranovan feature related modules
    fun addGlassbowlFeedComponent(module: DranovanFeedModule): DranovanFeedComponent
    /**
     * These factory names use the Glassbowl prefix, but their modules and components come from the
     * Dranovan feed, report, postdetails and bowls packages imported above; callers use the names
     * as written.
     */
    fun addGlassbowlReportComponent(module: ReportModule): ReportComponent
    fun addGlassbowlPostDetailsComponent(module: PostDetailsModule): PostDetailsComponent
    fun addGlassbowlBowlsComponent(module: BowlsModule): BowlsComponent
    fun addSearchBowlsComponent(module: SearchBowlsModule): SearchBowlsComponent
    fun addDranovanNotificationComponent(module: DranovanNotificationModule): DranovanNotificationComponent

    fun addUserPreferencesComponent(module: UserPreferencesModule): UserPreferencesComponent


    fun addPostJobApplyComponent(module: PostJobApplyModule): PostJobApplyComponent
    /**
     * EasyApplyModule is accepted by three factories: email apply, API apply and
     * apply-with-profile. Each call takes its own module instance. Children built from one shared
     * instance read the same configured values but remain separate graphs.
     */
    fun addEmailApplyComponent(module: EasyApplyModule): EmailApplyComponent
    fun addAPIApplyComponent(module: EasyApplyModule): APIApplyComponent
    /**
     * This is the only factory with two parameters. ApplyWithProfileComponent draws bindings from
     * both the EasyApplyModule and its own ApplyWithProfileModule, so both must be supplied, and a
     * type bound in both modules would be a duplicate binding.
     */
    fun addApplyWithProfileComponent(
        module: EasyApplyModule,
        applyWithProfileModule: ApplyWithProfileModule
    ): ApplyWithProfileComponent

    /**
     * Blog detail and the Me tab each get a child graph built from the module passed in, so
     * per-screen values set on that module stay inside the child.
     */
    fun addBlogComponent(module: BlogDetailModule): BlogComponent
    fun addMeTabComponent(module: MeTabModule): MeTabComponent

    fun addPostEditorComponent(): PostEditorComponent
    /**
     * The email verification component receives its own VerifyEmailModule, while the post editor
     * component above needs none; both sit beside the other Dranovan-related factories.
     */
    fun addVerifyEmailComponent(module: VerifyEmailModule): VerifyEmailComponent

    /**
     * Construction contract for the component: call applicationModule() so the graph has its
     * ApplicationModule, then build(). The setter returns the same Builder to allow chaining, as
     * in builder.applicationModule(module).build().
     */
    interface Builder {
        fun applicationModule(module: ApplicationModule): Builder
        fun build(): ApplicationComponent
    }
}
