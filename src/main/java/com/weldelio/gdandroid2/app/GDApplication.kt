/*
 * Acts as the process-wide Application. onCreate builds the root Dagger ApplicationComponent and
 * injects this object's fields, and the paired add/remove methods then hand out feature
 * subcomponents from that graph. Most add methods cache one subcomponent in a nullable field until
 * the matching remove clears it; eight keep a MutableStack instead, so screens of one kind open at
 * the same time each get their own. Each resume runs a ping and then a config fetch that feeds
 * analytics, experiments and locale; device and push-token registration follows whether the fetch
 * succeeds or fails. A weakly held OnInitialConfigFinished listener hears of the outcome.
 */
package com.weldelio.gdandroid2.app

import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.android.api.entity.tracking.PlatformViewDevice
import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.android.api.entity.user.UserLocation
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.auth.contract.OnboardContract
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.auth.di.AuthDependencyGraph
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent
import com.weldelio.app.auth.di.components.OnboardComponent
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule
import com.weldelio.app.auth.di.modules.OnboardModule
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule
import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.di.AutoCompleteDependencyGraph
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule
import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.app.blogs.di.BlogDependencyGraph
import com.weldelio.app.blogs.di.components.BlogComponent
import com.weldelio.app.blogs.di.modules.BlogDetailModule
import com.weldelio.app.collection.contracts.CollectionDetailsContract
import com.weldelio.app.collection.contracts.CollectionNotesContract
import com.weldelio.app.collection.contracts.CollectionsParentContract
import com.weldelio.app.collection.contracts.MyApplicationsContract
import com.weldelio.app.collection.contracts.MyCollectionsContract
import com.weldelio.app.collection.di.CollectionDependencyGraph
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
import com.weldelio.app.di.BaseDependencyGraph
import com.weldelio.app.di.modules.ApplicationModule
import com.weldelio.app.feature.bowls.search.di.SearchBowlsComponent
import com.weldelio.app.feature.bowls.search.di.SearchBowlsDependencyGraph
import com.weldelio.app.feature.bowls.search.di.SearchBowlsModule
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent
import com.weldelio.app.feature.bowls.tab.di.BowlsDependencyGraph
import com.weldelio.app.feature.bowls.tab.di.BowlsModule
import com.weldelio.app.feature.contributions.di.ReviewSubmissionComponent
import com.weldelio.app.feature.contributions.di.ReviewSubmissionDependencyGraph
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeComponent
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeDependencyGraph
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule
import com.weldelio.app.feature.notifications.di.DranovanNotificationComponent
import com.weldelio.app.feature.notifications.di.DranovanNotificationDependencyGraph
import com.weldelio.app.feature.notifications.di.DranovanNotificationModule
import com.weldelio.app.feature.postdetails.di.PostDetailsComponent
import com.weldelio.app.feature.postdetails.di.PostDetailsDependencyGraph
import com.weldelio.app.feature.postdetails.di.PostDetailsModule
import com.weldelio.app.feature.report.di.ReportComponent
import com.weldelio.app.feature.report.di.ReportDependencyGraph
import com.weldelio.app.feature.report.di.ReportModule
import com.weldelio.app.home.di.DranovanDependencyGraph
import com.weldelio.app.home.di.DranovanFeedComponent
import com.weldelio.app.home.di.DranovanFeedModule
import com.weldelio.app.infosite.contract.ReviewDetailContract
import com.weldelio.app.infosite.di.InfositeDetailsDependencyGraph
import com.weldelio.app.infosite.di.component.ReviewDetailComponent
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent
import com.weldelio.app.infosite.di.module.ReviewDetailModule
import com.weldelio.app.infosite.di.module.SalaryDetailsModule
import com.weldelio.app.initializers.APIManagerInitializer
import com.weldelio.app.initializers.AppInitializers
import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract
import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule
import com.weldelio.app.launch.di.LaunchComponent
import com.weldelio.app.launch.di.LaunchDependencyGraph
import com.weldelio.app.library.account.me.di.AccountDependencyGraph
import com.weldelio.app.library.account.me.di.MeTabComponent
import com.weldelio.app.library.account.me.di.MeTabModule
import com.weldelio.app.library.account.me.ui.MeTabContract
import com.weldelio.app.library.account.regionpref.di.RegionPrefComponent
import com.weldelio.app.library.account.regionpref.di.RegionPrefDependencyGraph
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule
import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract
import com.weldelio.app.library.collection.contracts.AddToCollectionsContract
import com.weldelio.app.library.collection.di.CollectionsLibraryGraph
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule
import com.weldelio.app.library.dranovan.di.DranovanLibraryGraph
import com.weldelio.app.library.dranovan.di.PostEditorComponent
import com.weldelio.app.library.dranovan.di.VerifyEmailComponent
import com.weldelio.app.library.dranovan.di.VerifyEmailModule
import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract
import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract
import com.weldelio.app.library.userprofile.di.UserProfileLibraryDependencyGraph
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule
import com.weldelio.app.notificationcenter.contract.NotificationsContract
import com.weldelio.app.notificationcenter.di.NotificationsComponent
import com.weldelio.app.notificationcenter.di.NotificationsDependencyGraph
import com.weldelio.app.notificationcenter.di.NotificationsModule
import com.weldelio.app.parent.contract.ParentNavContract
import com.weldelio.app.resume.contract.ResumeContract
import com.weldelio.app.resume.di.ResumeDependencyGraph
import com.weldelio.app.resume.di.component.ResumeComponent
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent
import com.weldelio.app.resume.di.modules.ResumeModule
import com.weldelio.app.resume.di.modules.ResumeUploadConfirmationModule
import com.weldelio.app.userdemographics.di.UserDemographicsDependencyGraph
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule
import com.weldelio.app.usereducation.di.CommunitiesEducationComponent
import com.weldelio.app.usereducation.di.CommunitiesEducationModule
import com.weldelio.app.userpreferences.di.UserPreferenceDependencyGraph
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule
import com.weldelio.app.userprofile.contracts.AboutMeContract
import com.weldelio.app.userprofile.contracts.AllEducationContract
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract
import com.weldelio.app.userprofile.contracts.ContactInfoContract
import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract
import com.weldelio.app.userprofile.contracts.EducationContract
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract
import com.weldelio.app.userprofile.contracts.UserProfileContract
import com.weldelio.app.userprofile.contracts.ViewProfileContract
import com.weldelio.app.userprofile.contracts.WorkExperienceContract
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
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
import com.weldelio.gdandroid2.util.PlayServicesUtils
import com.weldelio.app.utils.DranovanVerificationRefreshObserver
import com.weldelio.gdandroid2.Config
import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract
import com.weldelio.gdandroid2.apply.di.APIApplyComponent
import com.weldelio.gdandroid2.apply.di.ApplyDependencyGraph
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileComponent
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule
import com.weldelio.gdandroid2.apply.di.EasyApplyModule
import com.weldelio.gdandroid2.apply.di.EmailApplyComponent
import com.weldelio.gdandroid2.apply.di.PostJobApplyComponent
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule
import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract
import com.weldelio.gdandroid2.contracts.InfositeContract
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract
import com.weldelio.gdandroid2.contracts.InfositeJobsContract
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract
import com.weldelio.gdandroid2.contracts.InfositeReviewsContract
import com.weldelio.gdandroid2.custom.MutableStack
import com.weldelio.gdandroid2.database.login.LoginDbHelper
import com.weldelio.gdandroid2.di.AffiliatesDetailComponent
import com.weldelio.gdandroid2.di.AffiliatesDetailModule
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.di.InfositeBaseComponent
import com.weldelio.gdandroid2.di.InfositeBaseModule
import com.weldelio.gdandroid2.di.InfositeComponent
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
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
import com.weldelio.gdandroid2.di.components.ApplicationComponent
import com.weldelio.gdandroid2.di.components.AppliedJobsComponent
import com.weldelio.gdandroid2.di.components.CompanyListComponent
import com.weldelio.gdandroid2.di.components.ContributionComponent
import com.weldelio.gdandroid2.di.components.DaggerApplicationComponent
import com.weldelio.gdandroid2.di.components.ParentNavComponent
import com.weldelio.gdandroid2.di.components.SavedJobsComponent
import com.weldelio.gdandroid2.di.components.SubmitContentComponent
import com.weldelio.gdandroid2.di.components.ViewedJobsComponent
import com.weldelio.gdandroid2.di.modules.ContributionsModule
import com.weldelio.gdandroid2.di.modules.ParentNavModule
import com.weldelio.gdandroid2.di.modules.SubmitContentModule
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract
import com.weldelio.gdandroid2.home.di.HomeComponent
import com.weldelio.gdandroid2.home.di.HomeDependencyGraph
import com.weldelio.gdandroid2.home.di.HomeModule
import com.weldelio.gdandroid2.home.di.HomeRegionPrefComponent
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule
import com.weldelio.gdandroid2.interfaces.AppConfigListener
import com.weldelio.gdandroid2.interfaces.NotificationRegistrationListener
import com.weldelio.gdandroid2.interfaces.OnInitialConfigFinished
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph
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
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract
import com.weldelio.gdandroid2.recommendation.di.RecommendationsComponent
import com.weldelio.gdandroid2.recommendation.di.RecommendationsDependencyGraph
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryFilterComponent
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryFilterModule
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.DeviceUtils
import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract
import com.google.android.gms.common.ConnectionResult
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.annotation.Nonnull
import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import retrofit2.Response

/**
 * Implements each feature's dependency-graph interface, so code that casts the Application to one
 * of them reaches that feature's add/remove pair here. Configuration.Provider lets WorkManager
 * take its configuration from this object, and the two listener interfaces carry config and
 * push-registration callbacks. All of the interfaces are served by the same set of fields below,
 * so state set through one interface is visible through the others.
 */
class GDApplication : AbstractAppPauseApplication(),
    DependencyGraph,
    BaseDependencyGraph,
    ApplyDependencyGraph,
    InfositeDependencyGraph,
    InfositeDetailsDependencyGraph,
    JobsDependencyGraph,
    ResumeDependencyGraph,
    AuthDependencyGraph,
    AutoCompleteDependencyGraph,
    NotificationsDependencyGraph,
    UserProfileDependencyGraph,
    RecommendationsDependencyGraph,
    BlogDependencyGraph,
    UserPreferenceDependencyGraph,
    CollectionDependencyGraph,
    CollectionsLibraryGraph,
    UserProfileLibraryDependencyGraph,
    RegionPrefDependencyGraph,
    UserDemographicsDependencyGraph,
    LaunchDependencyGraph,
    Configuration.Provider,
    AutoCompleteComposeDependencyGraph,
    JobAlertDependencyGraph,
    ReviewSubmissionDependencyGraph,
    DranovanLibraryGraph,
    AccountDependencyGraph,
    HomeDependencyGraph,
    DranovanDependencyGraph,
    BowlsDependencyGraph,
    SearchBowlsDependencyGraph,
    PostDetailsDependencyGraph,
    ReportDependencyGraph,
    DranovanNotificationDependencyGraph,
    AppConfigListener,
    NotificationRegistrationListener {

    @Inject
    lateinit var analytics: GDAnalytics

    /**
     * Used only as a breadcrumb log around requesting, creating and removing the onboard
     * component.
     */
    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * Source of the network config fetch in submitConfigApi, and the argument given to
     * ConfigUtils.getInstance at the end of onCreate.
     */
    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * Sends the device id, registration id and device facts gathered in submitDeviceIdApi.
     */
    @Inject
    lateinit var saveOrUpdateDeviceAPIManager: SaveOrUpdateDeviceAPIManager

    /**
     * Read and written under group/key pairs (gdStartup, gdNetwork, gdNotifications), and also
     * holds the stored notification registration id that decides whether a new token is fetched.
     */
    @Inject
    lateinit var sharedPreferences: GDSharedPreferences

    /**
     * Receives the locale override parsed from the config and is asked for locale tracking after
     * every config.
     */
    @Inject
    lateinit var localeRepository: LocaleRepository

    /**
     * Handed back unchanged by getWorkManagerConfiguration.
     */
    @Inject
    lateinit var _workManagerConfiguration: Configuration

    /**
     * Read only inside errorHandler's lambda, which runs when a ping coroutine fails; by then
     * injection has long finished, even though errorHandler itself is created with the object.
     */
    @Inject
    lateinit var logger: Logger

    /**
     * Run once in onCreate, right after injection, with both the main-thread and the IO coroutine
     * scopes.
     */
    @Inject
    lateinit var appInitializers: AppInitializers

    /**
     * Registered on the process lifecycle in onCreate, so it follows the app as a whole rather
     * than any single activity.
     */
    @Inject
    lateinit var dranovanVerificationRefreshObserver: DranovanVerificationRefreshObserver

    /**
     * IO-side scope taken from the graph under the name applicationIOCoroutineScope; onCreate
     * passes it to the initializers next to the main-thread applicationScope.
     */
    @Inject
    @Named("applicationIOCoroutineScope")
    lateinit var applicationIOScope: CoroutineScope

    /**
     * Lets only the first reported config failure after each resume ask the listener to show the
     * network-loss error. onAppResume sets it true; onConfigError passes it to the listener and
     * then sets it false. Example: resume, fail, fail gives the listener true and then false; the
     * next resume re-arms it.
     */
    private var mCanShowNetworkLossError = true
    /**
     * AutoDispose scope over the whole process lifecycle that ends at ON_STOP, so the config and
     * device subscriptions bound to it are disposed once the app as a whole stops. It is created
     * with the object and also given to ApplicationModule, so the graph and this class use the
     * same provider.
     */
    private val appScopeProvider = AndroidLifecycleScopeProvider.from(
        ProcessLifecycleOwner.get(),
        Lifecycle.Event.ON_STOP
    )
    /**
     * Root graph, assigned once in onCreate. Every add method reaches it through !! or
     * getApplicationComponent, so calling any of them before onCreate throws NullPointerException.
     */
    private var applicationComponent: ApplicationComponent? = null
    /**
     * Each single nullable component field caches one subcomponent. Its add method builds it on
     * the first call and then returns that same instance, ignoring the arguments of later calls,
     * until the remove method sets the field back to null.
     */
    private var baseComponent: BaseComponent? = null
    private var apiApplyComponent: APIApplyComponent? = null
    private var applyWithProfileComponent: ApplyWithProfileComponent? = null
    private var postJobApplyComponent: PostJobApplyComponent? = null
    private var emailApplyComponent: EmailApplyComponent? = null
    private var aboutMeComponent: AboutMeComponent? = null
    private var infositeComponent: InfositeComponent? = null
    /**
     * Stack fields hold subcomponents for screens that can be open together. Each add builds and
     * pushes a new component, each remove pops the newest one, and the field returns to null once
     * the stack is empty.
     */
    private var infositeBaseComponents: MutableStack<InfositeBaseComponent>? = null
    private var infositeOverviewComponents: MutableStack<InfositeOverviewComponent>? = null
    private var infositeOverviewComposeComponents: MutableStack<InfositeOverviewComposeComponent>? =
        null
    private var infositeReviewComponents: MutableStack<InfositeReviewComponent>? = null
    private var infositeJobComponents: MutableStack<InfositeJobsComponent>? = null
    private var infositeDiversityComponent: InfositeDiversityComponent? = null
    private var allWorkExperiencesComponent: AllWorkExperiencesComponent? = null
    private var allEducationComponent: AllEducationComponent? = null
    private var jobDetailsComponent: JobDetailsComponent? = null
    /**
     * Holds a stack, handled like the infosite stacks above, not a single cached component.
     */
    private var jobSectionComponent: MutableStack<JobSectionComponent>? = null
    private var regionPrefComponent: RegionPrefComponent? = null
    private var homeRegionPrefComponent: HomeRegionPrefComponent? = null
    private var searchComponent: SearchComponent? = null
    private var contributionComponent: ContributionComponent? = null
    private var resumeComponent: ResumeComponent? = null
    private var resumeUploadConfirmationComponent: ResumeUploadConfirmationComponent? = null
    /**
     * Listener for config outcomes, held through a WeakReference so keeping it here does not keep
     * the listener reachable. It stays null until setAppConfigListener runs, and every use checks
     * get() before calling.
     */
    private var onInitialConfigFinished: WeakReference<OnInitialConfigFinished>? = null
    private var autoCompleteComponent: AutoCompleteComponent? = null
    private var notificationScreenComponent: NotificationsComponent? = null
    private var wwfuComponent: WWFUComponent? = null
    private var communitiesEducationComponent: CommunitiesEducationComponent? = null
    private var userPreferencesComponent: UserPreferencesComponent? = null
    private var userProfileComponent: UserProfileComponent? = null
    private var blogComponents: MutableStack<BlogComponent>? = null
    private var searchCompaniesComponent: SearchCompaniesComponent? = null
    private var infositeSalariesComponent: InfositeSalariesComponent? = null
    private var searchSalaryComponent: SearchSalaryComponent? = null
    private var searchSalaryFilterComponent: SearchSalaryFilterComponent? = null
    private var salaryDetailsComponent: SalaryDetailsComponent? = null
    private var interviewDetailsComponent: InterviewDetailsComponent? = null
    private var reviewDetailComponent: ReviewDetailComponent? = null
    private var reviewDetailsComponent: ReviewDetailsComponent? = null
    private var userDemographicsComponent: UserDemographicsComponent? = null
    private var infositeQuestionDetailsComponent: InfositeQuestionDetailsComponent? = null
    private var companyListComponent: CompanyListComponent? = null
    private var addToCollectionsComponent: AddToCollectionsComponent? = null
    private var verifyEmailAlertComponent: VerifyEmailComponent? = null
    private var launchComponent: LaunchComponent? = null
    private var confirmProfileDetailsComponent: ConfirmProfileDetailsComponent? = null
    /**
     * Created with the Application and passed into ApplicationModule in onCreate, so the graph
     * receives this same callbacks object.
     */
    private val activityLifeCycleCallbacks = GDActivityLifeCycleCallbacks()
    private var parentNavComponent: ParentNavComponent? = null
    private var recentlyViewedCompaniesComponent: RecentlyViewedCompaniesComponent? = null
    private var meTabComponent: MeTabComponent? = null
    private var onboardComponent: OnboardComponent? = null
    private var onboardInternationalSMSAuthComponent: OnboardSMSAuthComponent? = null
    private var onboardInternationalAuthAppComponent: OnboardAuthAppComponent? = null
    private var viewedJobsComponent: ViewedJobsComponent? = null
    private var submitContentComponent: SubmitContentComponent? = null
    private var savedJobsComponent: SavedJobsComponent? = null
    private var appliedJobsComponent: AppliedJobsComponent? = null
    private var partnerApplyProfileCreationComponent: PartnerApplyProfileCreationComponent? = null
    private var skillsComponent: SkillsComponent? = null
    private var createProfileLoadingComponent: CreateProfileLoadingComponent? = null
    private var createProfileOptionsComponent: CreateProfileOptionsComponent? = null
    private var createProfileResumeConfirmationComponent: CreateProfileResumeConfirmationComponent? =
        null
    private var viewProfileComponent: ViewProfileComponent? = null
    private var collectionsParentComponent: CollectionsParentComponent? = null
    private var collectionDetailsComponent: CollectionDetailsComponent? = null
    private var collectionNotesComponent: CollectionNotesComponent? = null
    private var myCollectionsComponent: MyCollectionsComponent? = null
    private var myApplicationsComponent: MyApplicationsComponent? = null
    /**
     * Stack of job-alert tab components, emptied and nulled the same way as the infosite stacks.
     */
    private var jobAlertJobsTabComponents: MutableStack<JobAlertJobsTabComponent>? = null
    private var jobAlertsListComponent: JobAlertsListComponent? = null
    private var jobAlertJobsV1Component: JobAlertJobsV1Component? = null
    private var profileHeaderComponent: ProfileHeaderComponent? = null
    private var recommendationsComponent: RecommendationsComponent? = null
    private var searchJobsV2Component: SearchJobsComponentV2? = null
    private var autoCompleteComposeComponent: AutoCompleteComposeComponent? = null
    private var workExperienceComponent: WorkExperienceComponent? = null
    private var educationComponent: EducationComponent? = null
    private var contactInfoComponent: ContactInfoComponent? = null
    /**
     * Cache for addReviewSubmissionComponent.
     */
    private var navigationComponent: ReviewSubmissionComponent? = null
    private var homeComponent: HomeComponent? = null
    private var dranovanNotificationComponent: DranovanNotificationComponent? = null
    private var dranovanFeedComponent: DranovanFeedComponent? = null
    private var postDetailsComponent: PostDetailsComponent? = null
    private var bowlsComponent: BowlsComponent? = null
    private var postEditorComponent: PostEditorComponent? = null
    private var affiliatesDetailComponent: AffiliatesDetailComponent? = null
    private var reportComponent: ReportComponent? = null
    private var searchBowlsComponent: SearchBowlsComponent? = null

    /**
     * Main-thread scope that lasts as long as the process. With SupervisorJob, one failed ping
     * coroutine does not cancel the scope, so later resumes can still launch new pings.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Only logs the message. It is passed to launch in submitPingApi, so an exception that escapes
     * that coroutine, including one thrown by submitConfigApi in its finally block, ends here
     * instead of reaching the thread's uncaught-exception handler.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        logger.error(TAG, "Coroutine operation error: ${exception.message}")
    }

    /**
     * WorkManager asks the Application for this when it initializes on demand. The injected value
     * exists only after onCreate's inject call; an earlier request throws
     * UninitializedPropertyAccessException.
     */
    override fun getWorkManagerConfiguration(): Configuration = _workManagerConfiguration

    override fun onCreate() {
        super.onCreate()
        // Start of the timing that the final log line of onCreate reports for the whole method.
        val currentTimeMillis = System.currentTimeMillis()
        APIManagerInitializer().init(this)
        // Builds the root graph from this Application, the process-level scope provider and the
        // shared activity callbacks. No injected field is usable until the inject call below, so
        // this must stay ahead of every step that reads one.
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(
                ApplicationModule(this, appScopeProvider, activityLifeCycleCallbacks)
            )
            .build()
        // Measures just the inject call that follows.
        val injectStartTime = System.currentTimeMillis()
        // Fills every @Inject lateinit field on this object. appInitializers, configRepository and
        // the observer used below all come from here, so moving any of those steps above this line
        // would throw UninitializedPropertyAccessException.
        applicationComponent?.inject(this)
        LogUtils.LOGD(
            TAG,
            "AppInitializers::applicationComponent() took " +
                (System.currentTimeMillis() - injectStartTime) + "ms"
        )
        // The initializers receive both applicationScope (main thread) and the injected IO scope,
        // so they can place work on either.
        val initializersStartTime = System.currentTimeMillis()
        appInitializers.init(this, applicationScope, applicationIOScope)
        LogUtils.LOGD(
            TAG,
            "AppInitializers::complete() " + (System.currentTimeMillis() - initializersStartTime) + "ms"
        )
        // Called for its side effect with the injected repository; the returned value is not kept
        // here.
        ConfigUtils.getInstance(configRepository)
        // Registered against ProcessLifecycleOwner, so the observer sees the whole app move
        // between foreground and background, not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(dranovanVerificationRefreshObserver)
        LogUtils.LOGD(
            TAG,
            "Displayed GDApplication in " + (System.currentTimeMillis() - currentTimeMillis) + "ms"
        )
    }

    /**
     * Argument-free, so the cached instance does not depend on any caller's screen; repeated calls
     * return it until removeBaseComponent.
     */
    override fun addBaseComponent(): BaseComponent {
        if (baseComponent == null) {
            baseComponent = applicationComponent!!.addBaseComponent()
        }

        // The cast only narrows the nullable field, filled just above, to the non-null return
        // type; the same pattern ends every cached add method.
        return baseComponent as BaseComponent
    }

    /**
     * Clearing the reference is all that removal does; the next addBaseComponent builds a fresh
     * component from the root graph.
     */
    override fun removeBaseComponent() {
        baseComponent = null
    }

    /**
     * A second call before removeAutoCompleteComponent returns the component built with the first
     * view and coroutine scope, not the ones passed now.
     */
    override fun addAutoCompleteComponent(
        view: AutoCompleteContract,
        scope: CoroutineScope
    ): AutoCompleteComponent {
        if (autoCompleteComponent == null) {
            autoCompleteComponent = applicationComponent!!
                .addAutoCompleteComponent(AutoCompleteActivityModule(view, scope))
        }

        return autoCompleteComponent as AutoCompleteComponent
    }

    override fun removeAutoCompleteComponent() {
        autoCompleteComponent = null
    }

    /**
     * Same caching rule as addAutoCompleteComponent, applied to the Compose autocomplete graph and
     * its own field.
     */
    override fun addAutoCompleteComposeComponent(
        activity: ComponentActivity,
        scopeProvider: ScopeProvider
    ): AutoCompleteComposeComponent {
        if (autoCompleteComposeComponent == null) {
            autoCompleteComposeComponent = applicationComponent!!
                .addAutoCompleteComposeComponent(AutoCompleteComposeModule())
        }

        return autoCompleteComposeComponent as AutoCompleteComposeComponent
    }

    /**
     * Lets the next addAutoCompleteComposeComponent build a new instance.
     */
    override fun removeAutoCompleteComposeComponent() {
        autoCompleteComposeComponent = null
    }

    /**
     * Stacked rather than cached: every call builds a new BlogComponent for the given view and
     * lifecycle scope and pushes it, so two blog screens open together each get their own.
     */
    override fun addBlogComponent(
        view: BlogContract.View,
        lifecycleScope: CoroutineScope
    ): BlogComponent {
        if (blogComponents == null) {
            // The stack is created on first use; removeBlogComponent sets the field back to null
            // when the last entry is popped.
            blogComponents = MutableStack(emptyArray())
        }

        val currentBlogComponent =
            applicationComponent!!
                .addBlogComponent(BlogDetailModule(view, lifecycleScope))

        blogComponents?.push(
            currentBlogComponent
        )

        // Returns the component just built. The stack only keeps it referenced in push order and
        // is never read by this method.
        return currentBlogComponent
    }

    /**
     * Pops the most recently added blog component, so remove calls must come in the reverse order
     * of add calls. Example: add A, add B, remove leaves A; a second remove empties the stack and
     * nulls the field. With no stack it does nothing, because the safe call skips pop and null ==
     * true is false.
     */
    override fun removeBlogComponent() {
        blogComponents?.pop()
        if (blogComponents?.isEmpty() == true) {
            blogComponents = null
        }
    }

    /**
     * Built from an argument-free module, so every caller gets the same instance until it is
     * removed.
     */
    override fun addCommunitiesEducationComponent(): CommunitiesEducationComponent {
        if (communitiesEducationComponent == null) {
            communitiesEducationComponent = applicationComponent!!
                .addCommunitiesEducationComponent(CommunitiesEducationModule())
        }
        return communitiesEducationComponent as CommunitiesEducationComponent
    }

    override fun removeCommunitiesEducationComponent() {
        communitiesEducationComponent = null
    }

    /**
     * Built from an EasyApplyModule holding the first caller's activity and scope provider. While
     * it stays cached, later callers receive a component tied to that first activity.
     */
    override fun addAPIApplyComponent(
        activity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): APIApplyComponent {
        if (apiApplyComponent == null) {
            apiApplyComponent = applicationComponent!!.addAPIApplyComponent(
                EasyApplyModule(
                    activity,
                    scopeProvider
                )
            )
        }
        return apiApplyComponent as APIApplyComponent
    }

    override fun removeAPIApplyComponent() {
        apiApplyComponent = null
    }

    /**
     * Takes the same EasyApplyModule type as the API and email apply components, plus
     * ApplyWithProfileModule for the view. The three caches are separate, so each one builds its
     * own EasyApplyModule instance.
     */
    override fun addApplyWithProfileComponent(
        activity: FragmentActivity,
        scopeProvider: ScopeProvider,
        view: ApplyWithProfileContract.View
    ): ApplyWithProfileComponent {
        if (applyWithProfileComponent == null) {
            applyWithProfileComponent = applicationComponent!!.addApplyWithProfileComponent(
                EasyApplyModule(activity, scopeProvider),
                ApplyWithProfileModule(view)
            )
        }
        return applyWithProfileComponent as ApplyWithProfileComponent
    }

    override fun removeApplyWithProfileComponent() {
        applyWithProfileComponent = null
    }

    /**
     * Takes no caller input; the cache depends only on whether the field has been cleared.
     */
    override fun addDranovanNotificationComponent(): DranovanNotificationComponent {
        if (dranovanNotificationComponent == null) {
            dranovanNotificationComponent = applicationComponent!!.addDranovanNotificationComponent(
                DranovanNotificationModule()
            )
        }
        return dranovanNotificationComponent as DranovanNotificationComponent
    }

    override fun removeDranovanNotificationComponent() {
        dranovanNotificationComponent = null
    }

    /**
     * Bound to the first view and scope provider until removePostJobApplyComponent clears it.
     */
    override fun addPostJobApplyComponent(
        view: PostJobApplyContract.View,
        provider: ScopeProvider
    ): PostJobApplyComponent {
        if (postJobApplyComponent == null) {
            postJobApplyComponent = applicationComponent!!.addPostJobApplyComponent(
                PostJobApplyModule(
                    view,
                    provider
                )
            )
        }
        return postJobApplyComponent as PostJobApplyComponent
    }

    override fun removePostJobApplyComponent() {
        postJobApplyComponent = null
    }

    /**
     * Kept apart from apiApplyComponent even though both are built from an EasyApplyModule with
     * the same kinds of arguments; clearing one leaves the other cached.
     */
    override fun addEmailApplyComponent(
        activity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): EmailApplyComponent {
        if (emailApplyComponent == null) {
            emailApplyComponent = applicationComponent!!.addEmailApplyComponent(
                EasyApplyModule(
                    activity,
                    scopeProvider
                )
            )
        }
        return emailApplyComponent as EmailApplyComponent
    }

    override fun removeEmailApplyComponent() {
        emailApplyComponent = null
    }

    /**
     * Bound to one view, activity and scope provider. A caller in a new activity must call
     * removeAboutMeComponent first, or it receives the component built for the old one.
     */
    override fun addAboutMeComponent(
        view: AboutMeContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): AboutMeComponent {
        if (aboutMeComponent == null) {
            aboutMeComponent = applicationComponent!!.addAboutMeComponent(
                AboutMeModule(
                    view,
                    fragmentActivity,
                    scopeProvider
                )
            )
        }
        return aboutMeComponent as AboutMeComponent
    }

    override fun removeAboutMeComponent() {
        aboutMeComponent = null
    }

    /**
     * Built by the root graph with no module argument.
     */
    override fun addInfositeComponent(): InfositeComponent {
        if (infositeComponent == null) {
            infositeComponent = applicationComponent!!.addInfositeComponent()
        }
        return infositeComponent as InfositeComponent
    }

    override fun removeInfositeComponent() {
        infositeComponent = null
    }

    /**
     * Stacked like the blog components: each call builds a component for this view, activity and
     * scope provider, so several infosite screens open together keep separate graphs.
     */
    override fun addInfositeBaseComponent(
        view: InfositeContract.View,
        activity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): InfositeBaseComponent {

        if (infositeBaseComponents == null) {
            infositeBaseComponents = MutableStack(emptyArray())
        }

        val component = applicationComponent!!.addInfositeBaseComponent(
            InfositeBaseModule(
                view,
                activity,
                scopeProvider
            )
        )
        // Pushed after creation; the caller always gets the new component, never an older stack
        // entry.
        infositeBaseComponents?.push(component)
        return component
    }

    /**
     * Pops only the newest entry; once none remain the field returns to null, so the next add
     * starts a new stack.
     */
    override fun removeInfositeBaseComponent() {
        infositeBaseComponents?.pop()
        if (infositeBaseComponents?.isEmpty() == true) {
            infositeBaseComponents = null
        }
    }

    /**
     * Each call pushes a fresh overview component built from the view and scope provider.
     */
    override fun addInfositeOverviewComponent(
        view: InfositeOverviewContract.View,
        scopeProvider: ScopeProvider
    ): InfositeOverviewComponent {
        if (infositeOverviewComponents == null) {
            infositeOverviewComponents = MutableStack(emptyArray())
        }

        val component = applicationComponent!!.addInfositeOverviewComponent(
            InfositeOverviewModule(
                view,
                scopeProvider
            )
        )
        infositeOverviewComponents?.push(component)
        return component
    }

    /**
     * The empty check runs after the pop, so popping the last entry is what nulls the field.
     */
    override fun removeInfositeOverviewComponent() {
        infositeOverviewComponents?.pop()
        if (infositeOverviewComponents?.isEmpty() == true) {
            infositeOverviewComponents = null
        }
    }

    /**
     * Only a scope provider goes into the module, yet each call still builds and pushes its own
     * component.
     */
    override fun addInfositeOverviewComposeComponent(
        scopeProvider: ScopeProvider
    ): InfositeOverviewComposeComponent {
        if (infositeOverviewComposeComponents == null) {
            infositeOverviewComposeComponents = MutableStack(emptyArray())
        }

        val component = applicationComponent!!.addInfositeOverviewComposeComponent(
            InfositeOverviewComposeModule(
                scopeProvider
            )
        )
        infositeOverviewComposeComponents?.push(component)
        return component
    }

    override fun removeInfositeOverviewComposeComponent() {
        infositeOverviewComposeComponents?.pop()
        if (infositeOverviewComposeComponents?.isEmpty() == true) {
            infositeOverviewComposeComponents = null
        }
    }

    /**
     * InfositeReviewModule also takes the caller's Lifecycle, next to the view and scope provider.
     */
    override fun addInfositeReviewsComponent(
        view: InfositeReviewsContract.View,
        scopeProvider: ScopeProvider,
        lifecycle: Lifecycle
    ): InfositeReviewComponent {
        if (infositeReviewComponents == null) {
            infositeReviewComponents = MutableStack(emptyArray())
        }

        val component = applicationComponent!!.addInfositeReviewComponent(
            InfositeReviewModule(
                view,
                scopeProvider,
                lifecycle
            )
        )
        infositeReviewComponents?.push(component)
        return component
    }

    /**
     * Pops the newest reviews component, in the same reverse-order pattern as the other stacks.
     */
    override fun removeInfositeReviewComponent() {
        infositeReviewComponents?.pop()
        if (infositeReviewComponents?.isEmpty() == true) {
            infositeReviewComponents = null
        }
    }

    /**
     * The LifecycleCoroutineScope parameter, named lifecycle, is handed to InfositeJobsModule with
     * the view and scope provider; the root graph's factory for it is addInfositeJobComponent.
     */
    override fun addInfositeJobsComponent(
        view: InfositeJobsContract.View,
        lifecycle: LifecycleCoroutineScope,
        scopeProvider: ScopeProvider
    ): InfositeJobsComponent {
        if (infositeJobComponents == null) {
            infositeJobComponents = MutableStack(emptyArray())
        }

        val component = applicationComponent!!.addInfositeJobComponent(
            InfositeJobsModule(
                view,
                lifecycle,
                scopeProvider
            )
        )
        infositeJobComponents?.push(component)
        return component
    }

    /**
     * Pops whichever jobs component was pushed last, whichever screen calls it.
     */
    override fun removeInfositeJobsComponent() {
        infositeJobComponents?.pop()
        if (infositeJobComponents?.isEmpty() == true) {
            infositeJobComponents = null
        }
    }

    /**
     * Cached singly, unlike the overview, reviews and jobs components, which use stacks.
     */
    override fun addInfositeDiversityComponent(
        view: InfositeDiversityContract.View,
        scopeProvider: ScopeProvider
    ): InfositeDiversityComponent {
        if (infositeDiversityComponent == null) {
            infositeDiversityComponent = applicationComponent!!.addInfositeDiversityComponent(
                InfositeDiversityModule(view, scopeProvider)
            )
        }
        return infositeDiversityComponent as InfositeDiversityComponent
    }

    override fun removeInfositeDiversityComponent() {
        infositeDiversityComponent = null
    }

    /**
     * Bound to the first view, activity and scope provider until
     * removeAllWorkExperiencesComponent.
     */
    override fun addAllWorkExperiencesComponent(
        view: AllWorkExperiencesContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): AllWorkExperiencesComponent {
        if (allWorkExperiencesComponent == null) {
            allWorkExperiencesComponent = applicationComponent!!.addAllWorkExperiencesComponent(
                AllWorkExperiencesModule(
                    view,
                    fragmentActivity,
                    scopeProvider
                )
            )
        }
        return allWorkExperiencesComponent as AllWorkExperiencesComponent
    }

    override fun removeAllWorkExperiencesComponent() {
        allWorkExperiencesComponent = null
    }

    /**
     * Same single-cache pattern as the work experiences list, with its own field.
     */
    override fun addAllEducationComponent(
        view: AllEducationContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): AllEducationComponent {
        if (allEducationComponent == null) {
            allEducationComponent = applicationComponent!!.addAllEducationComponent(
                AllEducationModule(view, fragmentActivity, scopeProvider)
            )
        }
        return allEducationComponent as AllEducationComponent
    }

    override fun removeAllEducationComponent() {
        allEducationComponent = null
    }

    /**
     * A single cached instance, while the section components built for its fragment are kept in a
     * stack.
     */
    override fun addJobDetailsComponent(
        view: JobDetailsContract.View,
        scopeProvider: ScopeProvider
    ): JobDetailsComponent {
        if (jobDetailsComponent == null) {
            jobDetailsComponent = applicationComponent!!
                .addJobDetailsComponent(JobDetailsModule(view, scopeProvider))
        }
        return jobDetailsComponent as JobDetailsComponent
    }

    override fun removeJobDetailsComponent() {
        jobDetailsComponent = null
    }

    /**
     * Takes the owning JobDetailsFragment; each call builds and pushes its own component, so
     * several sections under one details screen can coexist.
     */
    override fun addJobSectionComponent(
        view: BaseJobSectionContract.View,
        parentFragment: JobDetailsFragment
    ): JobSectionComponent {
        if (jobSectionComponent == null) {
            jobSectionComponent = MutableStack(emptyArray())
        }

        val component = applicationComponent!!
            .addJobSectionComponent(JobSectionModule(view, parentFragment))

        jobSectionComponent?.push(component)
        return component
    }

    /**
     * Always pops the newest entry, whichever section makes the call.
     */
    override fun removeJobSectionComponent() {
        jobSectionComponent?.pop()
        if (jobSectionComponent?.isEmpty() == true) {
            jobSectionComponent = null
        }
    }

    /**
     * Bound to the first search view and lifecycle scope provider until removeSearchComponent.
     */
    override fun addSearchComponent(
        view: SearchContract,
        lifecycleScopeProvider: ScopeProvider
    ): SearchComponent {
        if (searchComponent == null) {
            searchComponent = applicationComponent!!
                .addSearchComponent(
                    SearchModule(
                        view, lifecycleScopeProvider
                    )
                )
        }
        return searchComponent as SearchComponent
    }

    override fun removeSearchComponent() {
        searchComponent = null
    }

    /**
     * Only the scope provider varies; it stays cached until removeContributionComponent.
     */
    override fun addContributionComponent(
        scopeProvider: ScopeProvider
    ): ContributionComponent {
        if (contributionComponent == null) {
            contributionComponent = applicationComponent!!
                .addContributionComponent(
                    ContributionsModule(scopeProvider)
                )
        }
        return contributionComponent as ContributionComponent
    }

    override fun removeContributionComponent() {
        contributionComponent = null
    }

    /**
     * Bound to the first resume view and scope provider passed in.
     */
    override fun addResumeComponent(
        view: ResumeContract.View,
        lifecycleProvider: ScopeProvider
    ): ResumeComponent {
        if (resumeComponent == null) {
            resumeComponent =
                applicationComponent!!.addResumeComponent(ResumeModule(view, lifecycleProvider))
        }
        return resumeComponent as ResumeComponent
    }

    override fun removeResumeComponent() {
        resumeComponent = null
    }

    /**
     * Built through the root graph's plus overload that takes ResumeUploadConfirmationModule;
     * Kotlin picks among the plus overloads by argument type.
     */
    override fun addResumeUploadConfirmationComponent(): ResumeUploadConfirmationComponent {
        if (resumeUploadConfirmationComponent == null) {
            resumeUploadConfirmationComponent =
                applicationComponent!!.plus(ResumeUploadConfirmationModule())
        }

        return resumeUploadConfirmationComponent as ResumeUploadConfirmationComponent
    }

    override fun removeResumeUploadConfirmationComponent() {
        resumeUploadConfirmationComponent = null
    }

    /**
     * Throws NullPointerException if no listener was ever set. Callers get the WeakReference
     * itself and must still check get() for a listener that has been collected.
     */
    override fun getAppConfigListener(): WeakReference<OnInitialConfigFinished> {
        return onInitialConfigFinished!!
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    override fun setAppConfigListener(appConfigListener: WeakReference<OnInitialConfigFinished>) {
        this.onInitialConfigFinished = appConfigListener
    }

    /**
     * Non-null accessor that many add methods below use instead of applicationComponent!!, with
     * the same precondition that onCreate has run.
     */
    override fun getApplicationComponent(): ApplicationComponent {
        return applicationComponent!!
    }

    /**
     * Cached apart from homeRegionPrefComponent, although both take a view and a scope provider.
     */
    override fun addRegionPrefComponent(
        view: RegionPrefContract.View,
        scopeProvider: ScopeProvider
    ): RegionPrefComponent {
        if (regionPrefComponent == null) {
            regionPrefComponent = applicationComponent!!.addRegionPrefComponent(
                RegionPrefModule(
                    view,
                    scopeProvider
                )
            )
        }
        return regionPrefComponent as RegionPrefComponent
    }

    override fun removeRegionPrefComponent() {
        regionPrefComponent = null
    }

    /**
     * The root graph's factory here is addNotificationScreenComponent; the module receives the
     * view, activity, scope provider and coroutine scope.
     */
    override fun addNotificationsComponent(
        view: NotificationsContract.View,
        activity: FragmentActivity,
        provider: ScopeProvider,
        lifecycleCoroutineScope: CoroutineScope
    ): NotificationsComponent {
        if (notificationScreenComponent == null) {
            notificationScreenComponent = applicationComponent!!.addNotificationScreenComponent(
                NotificationsModule(
                    view, activity, provider, lifecycleCoroutineScope
                )
            )
        }
        return notificationScreenComponent as NotificationsComponent
    }

    override fun removeNotificationsComponent() {
        notificationScreenComponent = null
    }

    /**
     * Cached with the first view and scope provider until removeWWFUComponent.
     */
    override fun addWWFUComponent(
        view: WWFUContract.View,
        scopeProvider: ScopeProvider
    ): WWFUComponent {
        if (wwfuComponent == null) {
            wwfuComponent = applicationComponent!!.addWWFUComponent(WWFUModule(view, scopeProvider))
        }
        return wwfuComponent as WWFUComponent
    }

    override fun removeWWFUComponent() {
        wwfuComponent = null
    }

    /**
     * Depends only on the activity. While cached, the component keeps the first activity it was
     * built with, until removeUserPreferenceComponent.
     */
    override fun addUserPreferenceComponent(
        fragmentActivity: FragmentActivity
    ): UserPreferencesComponent {
        if (userPreferencesComponent == null) {
            userPreferencesComponent = getApplicationComponent()
                .addUserPreferencesComponent(UserPreferencesModule(fragmentActivity))
        }
        return userPreferencesComponent as UserPreferencesComponent
    }

    override fun removeUserPreferenceComponent() {
        userPreferencesComponent = null
    }

    /**
     * Bound to the first view and activity passed in.
     */
    override fun addUserProfileComponent(
        view: UserProfileContract.View,
        fragmentActivity: FragmentActivity
    ): UserProfileComponent {
        if (userProfileComponent == null) {
            userProfileComponent = getApplicationComponent()
                .addUserProfileComponent(UserProfileModule(view, fragmentActivity))
        }
        return userProfileComponent as UserProfileComponent
    }

    override fun removeUserProfileComponent() {
        userProfileComponent = null
    }

    /**
     * Bound to the first search-companies view and scope provider.
     */
    override fun addSearchCompaniesComponent(
        view: SearchCompaniesContract,
        provider: ScopeProvider
    ): SearchCompaniesComponent {
        if (searchCompaniesComponent == null) {
            searchCompaniesComponent = getApplicationComponent().addSearchCompaniesComponent(
                SearchCompaniesModule(view, provider)
            )
        }

        return searchCompaniesComponent as SearchCompaniesComponent
    }

    override fun removeSearchCompaniesComponent() {
        searchCompaniesComponent = null
    }

    /**
     * Takes a Lifecycle instead of a ScopeProvider, together with the view and activity.
     */
    override fun addInfositeSalariesComponent(
        view: InfositeSalariesContract.View,
        activity: FragmentActivity,
        lifecycle: Lifecycle
    ): InfositeSalariesComponent {
        if (infositeSalariesComponent == null) {
            infositeSalariesComponent = getApplicationComponent().addInfositeSalariesComponent(
                InfositeSalariesModule(view, activity, lifecycle)
            )
        }
        return infositeSalariesComponent as InfositeSalariesComponent
    }

    override fun removeInfositeSalariesComponent() {
        infositeSalariesComponent = null
    }

    /**
     * Four inputs reach the module: view, activity, Rx scope provider and coroutine scope.
     */
    override fun addSearchSalaryComponent(
        view: SearchSalariesContract.View,
        activity: FragmentActivity,
        scopeProvider: ScopeProvider,
        lifecycleScope: CoroutineScope
    ): SearchSalaryComponent {
        if (searchSalaryComponent == null) {
            searchSalaryComponent = getApplicationComponent().addSearchSalaryComponent(
                SearchSalaryModule(view, activity, scopeProvider, lifecycleScope)
            )
        }
        return searchSalaryComponent as SearchSalaryComponent
    }

    override fun removeSearchSalaryComponent() {
        searchSalaryComponent = null
    }

    /**
     * Needs only the activity; cached like the others.
     */
    override fun addSearchSalaryFilterComponent(
        activity: FragmentActivity
    ): SearchSalaryFilterComponent {
        if (searchSalaryFilterComponent == null) {
            searchSalaryFilterComponent = getApplicationComponent().addSearchSalaryFilterComponent(
                SearchSalaryFilterModule(activity)
            )
        }
        return searchSalaryFilterComponent as SearchSalaryFilterComponent
    }

    override fun removeSearchSalaryFilterComponent() {
        searchSalaryFilterComponent = null
    }

    /**
     * Receives a coroutine scope rather than an Rx scope provider.
     */
    override fun addSalaryDetailsComponent(
        view: SalaryDetailsContract.View,
        activity: FragmentActivity,
        lifecycleScope: CoroutineScope
    ): SalaryDetailsComponent {
        if (salaryDetailsComponent == null) {
            salaryDetailsComponent = getApplicationComponent()
                .addSalaryDetailsComponent(SalaryDetailsModule(view, activity, lifecycleScope))
        }

        return salaryDetailsComponent as SalaryDetailsComponent
    }

    override fun removeSalaryDetailsComponent() {
        salaryDetailsComponent = null
    }

    /**
     * Uses the root graph's argument-free plus(), whose return type is InterviewDetailsComponent.
     */
    override fun addInterviewDetailComponent(): InterviewDetailsComponent {
        if (interviewDetailsComponent == null) {
            interviewDetailsComponent = getApplicationComponent().plus()
        }

        return interviewDetailsComponent as InterviewDetailsComponent
    }

    override fun removeInterviewDetailComponent() {
        interviewDetailsComponent = null
    }

    /**
     * Separate from addReviewDetailsComponent below, which takes no arguments and has its own
     * field.
     */
    override fun addReviewDetailComponent(
        view: ReviewDetailContract.View,
        scopeProvider: ScopeProvider,
        activity: FragmentActivity
    ): ReviewDetailComponent {
        if (reviewDetailComponent == null) {
            reviewDetailComponent = getApplicationComponent()
                .addReviewDetailComponent(ReviewDetailModule(view, scopeProvider, activity))
        }

        return reviewDetailComponent as ReviewDetailComponent
    }

    override fun removeReviewDetailComponent() {
        reviewDetailComponent = null
    }

    /**
     * Argument-free counterpart of addReviewDetailComponent, cached in reviewDetailsComponent.
     */
    override fun addReviewDetailsComponent(): ReviewDetailsComponent {
        if (reviewDetailsComponent == null) {
            reviewDetailsComponent = getApplicationComponent().addReviewDetailsComponent()
        }
        return reviewDetailsComponent as ReviewDetailsComponent
    }

    override fun removeReviewDetailsComponent() {
        reviewDetailsComponent = null
    }

    /**
     * Operator overload, so callers can write application + activity to get the user demographics
     * component. The first call caches it; later calls return the cached one, whatever activity
     * they pass.
     */
    override operator fun plus(
        fragmentActivity: FragmentActivity
    ): UserDemographicsComponent {
        if (userDemographicsComponent == null) {
            userDemographicsComponent = getApplicationComponent()
                .plus(UserDemographicsModule(fragmentActivity))
        }
        return userDemographicsComponent ?: getApplicationComponent()
            .plus(UserDemographicsModule(fragmentActivity))
    }

    override fun removeUserDemographicsComponent() {
        userDemographicsComponent = null
    }

    /**
     * Caches an InfositeQuestionDetailsComponent built by addInfositeQuestionDetailsComponent on
     * the root graph.
     */
    override fun addInterviewQuestionDetailsComponent(): InfositeQuestionDetailsComponent {
        if (infositeQuestionDetailsComponent == null) {
            infositeQuestionDetailsComponent = getApplicationComponent().addInfositeQuestionDetailsComponent()
        }
        return infositeQuestionDetailsComponent as InfositeQuestionDetailsComponent
    }

    override fun removeInterviewQuestionDetailsComponent() {
        infositeQuestionDetailsComponent = null
    }

    /**
     * Bound to the first company-list view and activity.
     */
    override fun addCompanyListComponent(
        view: CompaniesListContract,
        activity: FragmentActivity
    ): CompanyListComponent {
        if (companyListComponent == null) {
            companyListComponent = getApplicationComponent()
                .addCompanyListComponent(CompaniesListModule(view, activity))
        }
        return companyListComponent as CompanyListComponent
    }

    override fun removeCompanyListComponent() {
        companyListComponent = null
    }

    /**
     * Created through a plus overload taking AddToCollectionsModule.
     */
    override fun addAddToCollectionsComponent(
        view: AddToCollectionsContract.View,
        scopeProvider: ScopeProvider
    ): AddToCollectionsComponent {
        if (addToCollectionsComponent == null) {
            addToCollectionsComponent = getApplicationComponent().plus(
                AddToCollectionsModule(view, scopeProvider)
            )
        }
        return addToCollectionsComponent as AddToCollectionsComponent
    }

    override fun removeAddToCollectionsComponent() {
        addToCollectionsComponent = null
    }

    /**
     * Cached in verifyEmailAlertComponent.
     */
    override fun addVerifyEmailComponent(): VerifyEmailComponent {
        if (verifyEmailAlertComponent == null) {
            verifyEmailAlertComponent = getApplicationComponent()
                .addVerifyEmailComponent(VerifyEmailModule())
        }
        return verifyEmailAlertComponent as VerifyEmailComponent
    }

    override fun removeVerifyEmailComponent() {
        verifyEmailAlertComponent = null
    }

    /**
     * Argument-free launch graph, built once until removeLaunchComponent.
     */
    override fun addLaunchComponent(): LaunchComponent {
        if (launchComponent == null) {
            launchComponent = getApplicationComponent().addLaunchComponent()
        }
        return launchComponent as LaunchComponent
    }

    override fun removeLaunchComponent() {
        launchComponent = null
    }

    /**
     * Built through a plus overload taking ConfirmProfileDetailsModule.
     */
    override fun addConfirmProfileDetailsComponent(
        view: ConfirmProfileDetailsContract.View,
        scopeProvider: ScopeProvider
    ): ConfirmProfileDetailsComponent {
        if (confirmProfileDetailsComponent == null) {
            confirmProfileDetailsComponent = getApplicationComponent().plus(
                ConfirmProfileDetailsModule(view, scopeProvider)
            )
        }
        return confirmProfileDetailsComponent as ConfirmProfileDetailsComponent
    }

    override fun removeConfirmProfileDetailsComponent() {
        confirmProfileDetailsComponent = null
    }

    /**
     * ParentNavModule receives its arguments in a different order from this method:
     * fragmentManager first, then view and lifecycle.
     */
    override fun addParentNavComponent(
        view: ParentNavContract.View,
        lifecycle: Lifecycle,
        fragmentManager: FragmentManager
    ): ParentNavComponent {
        if (parentNavComponent == null) {
            parentNavComponent = getApplicationComponent().addParentNavComponent(
                ParentNavModule(
                    fragmentManager, view, lifecycle
                )
            )
        }
        return parentNavComponent as ParentNavComponent
    }

    override fun removeParentNavComponent() {
        parentNavComponent = null
    }

    /**
     * Bound to the view only.
     */
    override fun addRecentlyViewedCompaniesComponent(
        view: RecentCompaniesContract
    ): RecentlyViewedCompaniesComponent {
        if (recentlyViewedCompaniesComponent == null) {
            recentlyViewedCompaniesComponent = getApplicationComponent()
                .addRecentlyViewedCompaniesComponent(RecentlyViewedCompaniesModule(view))
        }
        return recentlyViewedCompaniesComponent as RecentlyViewedCompaniesComponent
    }

    override fun removeRecentlyViewedCompaniesComponent() {
        recentlyViewedCompaniesComponent = null
    }

    /**
     * Bound to the first Me tab view and scope provider.
     */
    override fun addMeTabComponent(
        view: MeTabContract.View,
        scopeProvider: ScopeProvider
    ): MeTabComponent {
        if (meTabComponent == null) {
            meTabComponent = getApplicationComponent().addMeTabComponent(MeTabModule(view, scopeProvider))
        }
        return meTabComponent as MeTabComponent
    }

    override fun removeMeTabComponent() {
        meTabComponent = null
    }

    /**
     * Writes a Crashlytics breadcrumb on every request and another when a new component is built,
     * so crash reports show whether the onboard component was requested, built or removed before a
     * failure.
     */
    @Nonnull
    override fun addOnboardComponent(
        @Nonnull view: OnboardContract.View,
        @Nonnull fragmentActivity: FragmentActivity,
        @Nonnull scopeProvider: ScopeProvider
    ): OnboardComponent {
        crashlytics.log("onboardComponent invoked")
        if (onboardComponent == null) {
            onboardComponent = getApplicationComponent()
                .addOnboardComponent(OnboardModule(view, fragmentActivity, scopeProvider))
            crashlytics.log("onboardComponent instantiated $onboardComponent")
        }
        return onboardComponent as OnboardComponent
    }

    /**
     * Logs after clearing, so this breadcrumb follows the removal.
     */
    override fun removeOnboardComponent() {
        onboardComponent = null
        crashlytics.log("removeOnboardComponent invoked")
    }

    /**
     * Cached in onboardInternationalSMSAuthComponent; the root graph's factory is
     * addOnboardSMSAuthComponent.
     */
    override fun addInternationalOnboardSMSAuthComponent(
        view: OnboardSMSAuthContract.View,
        scopeProvider: ScopeProvider
    ): OnboardSMSAuthComponent {
        if (onboardInternationalSMSAuthComponent == null) {
            onboardInternationalSMSAuthComponent = getApplicationComponent()
                .addOnboardSMSAuthComponent(OnboardSMSAuthModule(view, scopeProvider))
        }
        return onboardInternationalSMSAuthComponent as OnboardSMSAuthComponent
    }

    override fun removeInternationalOnboardSMSAuthComponent() {
        onboardInternationalSMSAuthComponent = null
    }

    /**
     * Cached in onboardInternationalAuthAppComponent; the root graph's factory is
     * addOnboardAuthAppComponent.
     */
    override fun addInternationalOnboardAuthAppAuthComponent(
        view: OnboardAuthAppContract.View,
        scopeProvider: ScopeProvider
    ): OnboardAuthAppComponent {
        if (onboardInternationalAuthAppComponent == null) {
            onboardInternationalAuthAppComponent = getApplicationComponent()
                .addOnboardAuthAppComponent(OnboardAuthAppModule(view, scopeProvider))
        }
        return onboardInternationalAuthAppComponent as OnboardAuthAppComponent
    }

    override fun removeInternationalOnboardAuthAppAuthComponent() {
        onboardInternationalAuthAppComponent = null
    }

    /**
     * Bound to the first viewed-jobs view and scope provider.
     */
    override fun addViewedJobsComponent(
        view: ViewedJobsContract.View,
        provider: ScopeProvider
    ): ViewedJobsComponent {

        if (viewedJobsComponent == null) {
            viewedJobsComponent = getApplicationComponent()
                .addViewedJobsComponent(ViewedJobsModule(view, provider))
        }
        return viewedJobsComponent as ViewedJobsComponent
    }

    override fun removeViewedJobsComponent() {
        viewedJobsComponent = null
    }

    /**
     * Bound to the first saved-jobs view and scope provider.
     */
    override fun addSavedJobsComponent(
        view: SavedJobsContract.View,
        provider: ScopeProvider
    ): SavedJobsComponent {
        if (savedJobsComponent == null) {
            savedJobsComponent = getApplicationComponent()
                .addSavedJobsComponent(SavedJobsModule(view, provider))
        }
        return savedJobsComponent as SavedJobsComponent
    }

    override fun removeSavedJobsComponent() {
        savedJobsComponent = null
    }

    /**
     * Bound to the first applied-jobs view and scope provider.
     */
    override fun addAppliedJobsComponent(
        view: AppliedJobsContract,
        provider: ScopeProvider
    ): AppliedJobsComponent {
        if (appliedJobsComponent == null) {
            appliedJobsComponent = getApplicationComponent().addAppliedJobsComponent(
                AppliedJobsModule(view, provider)
            )
        }
        return appliedJobsComponent as AppliedJobsComponent
    }

    override fun removeAppliedJobsComponent() {
        appliedJobsComponent = null
    }

    /**
     * Built from an argument-free SubmitContentModule.
     */
    override fun addSubmitContentComponent(): SubmitContentComponent {
        if (submitContentComponent == null) {
            submitContentComponent = getApplicationComponent()
                .addSubmitContentComponent(SubmitContentModule())
        }
        return submitContentComponent as SubmitContentComponent
    }

    override fun removeSubmitContentComponent() {
        submitContentComponent = null
    }

    /**
     * Built through a plus overload taking PartnerApplyProfileCreationModule.
     */
    override fun addPartnerApplyProfileCreationComponent(
        view: PartnerApplyProfileCreationContract.View,
        scopeProvider: ScopeProvider
    ): PartnerApplyProfileCreationComponent {
        if (partnerApplyProfileCreationComponent == null) {
            partnerApplyProfileCreationComponent = getApplicationComponent().plus(
                PartnerApplyProfileCreationModule(view, scopeProvider)
            )
        }

        return partnerApplyProfileCreationComponent as PartnerApplyProfileCreationComponent
    }

    override fun removePartnerApplyProfileCreationComponent() {
        partnerApplyProfileCreationComponent = null
    }

    /**
     * Takes no view, only the activity and scope provider.
     */
    override fun addSkillsComponent(
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): SkillsComponent {
        if (skillsComponent == null) {
            skillsComponent = getApplicationComponent().addSkillsComponent(
                SkillsModule(fragmentActivity, scopeProvider)
            )
        }

        return skillsComponent as SkillsComponent
    }

    override fun removeSkillsComponent() {
        skillsComponent = null
    }

    /**
     * Built through a plus overload with the loading view and scope provider.
     */
    override fun addCreateProfileLoadingComponent(
        view: CreateProfileLoadingContract.View,
        scopeProvider: ScopeProvider
    ): CreateProfileLoadingComponent {
        if (createProfileLoadingComponent == null) {
            createProfileLoadingComponent = getApplicationComponent().plus(
                CreateProfileLoadingModule(view, scopeProvider)
            )
        }
        return createProfileLoadingComponent as CreateProfileLoadingComponent
    }

    override fun removeCreateProfileLoadingComponent() {
        createProfileLoadingComponent = null
    }

    /**
     * Bound to one view, activity and scope provider until removeCreateProfileOptionsComponent.
     */
    override fun addCreateProfileOptionsComponent(
        view: CreateProfileOptionsContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): CreateProfileOptionsComponent {
        if (createProfileOptionsComponent == null) {
            createProfileOptionsComponent = getApplicationComponent().addCreateProfileOptionsComponent(
                CreateProfileOptionsModule(view, fragmentActivity, scopeProvider)
            )
        }
        return createProfileOptionsComponent as CreateProfileOptionsComponent
    }

    override fun removeCreateProfileOptionsComponent() {
        createProfileOptionsComponent = null
    }

    /**
     * Argument-free; the root graph builds it directly.
     */
    override fun addCreateProfileResumeConfirmationComponent(): CreateProfileResumeConfirmationComponent {
        if (createProfileResumeConfirmationComponent == null) {
            createProfileResumeConfirmationComponent =
                getApplicationComponent().addCreateProfileResumeConfirmationComponent()
        }
        return createProfileResumeConfirmationComponent as CreateProfileResumeConfirmationComponent
    }

    override fun removeCreateProfileResumeConfirmationComponent() {
        createProfileResumeConfirmationComponent = null
    }

    /**
     * Bound to the first view-profile view, activity and scope provider.
     */
    override fun addViewProfileComponent(
        view: ViewProfileContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): ViewProfileComponent {

        if (viewProfileComponent == null) {
            viewProfileComponent = getApplicationComponent().addViewProfileComponent(
                ViewProfileModule(view, fragmentActivity, scopeProvider)
            )
        }
        return viewProfileComponent as ViewProfileComponent
    }

    override fun removeViewProfileComponent() {
        viewProfileComponent = null
    }

    /**
     * Cached with the first collections parent view and scope provider.
     */
    override fun addCollectionsParentComponent(
        view: CollectionsParentContract.View,
        scopeProvider: ScopeProvider
    ): CollectionsParentComponent {
        if (collectionsParentComponent == null) {
            collectionsParentComponent = getApplicationComponent().addCollectionsParentComponent(
                CollectionsParentModule(view, scopeProvider)
            )
        }
        return collectionsParentComponent as CollectionsParentComponent
    }

    override fun removeCollectionsParentComponent() {
        collectionsParentComponent = null
    }

    /**
     * Built through a plus overload; the module takes the view, scope provider and activity in
     * that order.
     */
    override fun addCollectionDetailsComponent(
        view: CollectionDetailsContract.View,
        scopeProvider: ScopeProvider,
        fragmentActivity: FragmentActivity
    ): CollectionDetailsComponent {
        if (collectionDetailsComponent == null) {
            collectionDetailsComponent = getApplicationComponent().plus(
                CollectionDetailsModule(view, scopeProvider, fragmentActivity)
            )
        }
        return collectionDetailsComponent as CollectionDetailsComponent
    }

    override fun removeCollectionDetailsComponent() {
        collectionDetailsComponent = null
    }

    /**
     * Same shape as the collection details component, with its own plus overload and its own
     * field.
     */
    override fun addCollectionNotesComponent(
        view: CollectionNotesContract.View,
        scopeProvider: ScopeProvider,
        fragmentActivity: FragmentActivity
    ): CollectionNotesComponent {
        if (collectionNotesComponent == null) {
            collectionNotesComponent = getApplicationComponent().plus(
                CollectionNotesModule(view, scopeProvider, fragmentActivity)
            )
        }
        return collectionNotesComponent as CollectionNotesComponent
    }

    override fun removeCollectionNotesComponent() {
        collectionNotesComponent = null
    }

    /**
     * Bound to a Fragment rather than an activity.
     */
    override fun addMyCollectionsComponent(
        view: MyCollectionsContract.View,
        scopeProvider: ScopeProvider,
        fragment: Fragment
    ): MyCollectionsComponent {
        if (myCollectionsComponent == null) {
            myCollectionsComponent = getApplicationComponent().addMyCollectionsComponent(
                MyCollectionsModule(view, scopeProvider, fragment)
            )
        }
        return myCollectionsComponent as MyCollectionsComponent
    }

    override fun removeMyCollectionsComponent() {
        myCollectionsComponent = null
    }

    /**
     * Bound to the first view and scope provider passed in.
     */
    override fun addMyApplicationsComponent(
        view: MyApplicationsContract.View,
        scopeProvider: ScopeProvider
    ): MyApplicationsComponent {
        if (myApplicationsComponent == null) {
            myApplicationsComponent = getApplicationComponent().addMyApplicationsComponent(
                MyApplicationsModule(view, scopeProvider)
            )
        }
        return myApplicationsComponent as MyApplicationsComponent
    }

    override fun removeMyApplicationsComponent() {
        myApplicationsComponent = null
    }

    /**
     * Stacked per call with the caller's LifecycleCoroutineScope, so each job-alert tab open at
     * once keeps its own component.
     */
    override fun addJobAlertJobsTabComponent(
        view: JobAlertJobsTabV2Contract.View,
        lifecycleScope: LifecycleCoroutineScope
    ): JobAlertJobsTabComponent {
        if (jobAlertJobsTabComponents == null) {
            jobAlertJobsTabComponents = MutableStack(emptyArray())
        }

        val jobAlertsTabComponent =
            getApplicationComponent().addJobAlertJobsTabComponent(
                JobAlertJobsTabModule(
                    view,
                    lifecycleScope
                )
            )
        jobAlertJobsTabComponents?.push(jobAlertsTabComponent)

        return jobAlertsTabComponent
    }

    override fun removeJobAlertJobsTabComponent() {
        jobAlertJobsTabComponents?.pop()
        // Checks size == 0 where the other stacks use isEmpty. A null stack compares as null, not
        // 0, so a call with no stack leaves the field null.
        if (jobAlertJobsTabComponents?.size == 0) {
            jobAlertJobsTabComponents = null
        }
    }

    /**
     * Built through a plus overload with the list view and lifecycle scope.
     */
    override fun addJobAlertsListComponent(
        view: JobAlertsListContract.View,
        lifecycleScope: LifecycleCoroutineScope
    ): JobAlertsListComponent {
        if (jobAlertsListComponent == null) {
            jobAlertsListComponent = getApplicationComponent().plus(
                JobAlertsListModule(view, lifecycleScope)
            )
        }

        return jobAlertsListComponent as JobAlertsListComponent
    }

    override fun removeJobAlertsListComponent() {
        jobAlertsListComponent = null
    }

    /**
     * Built through a plus overload with JobAlertJobsV1Module and the caller's Lifecycle.
     */
    override fun addJobAlertJobsV1Component(
        view: JobAlertJobsV1Contract.View,
        lifecycle: Lifecycle
    ): JobAlertJobsV1Component {
        if (jobAlertJobsV1Component == null) {
            jobAlertJobsV1Component = getApplicationComponent().plus(
                JobAlertJobsV1Module(view, lifecycle)
            )
        }

        return jobAlertJobsV1Component as JobAlertJobsV1Component
    }

    override fun removeJobAlertJobsV1Component() {
        jobAlertJobsV1Component = null
    }

    /**
     * Bound to the first header view, activity and scope provider.
     */
    override fun addProfileHeaderComponent(
        view: ProfileHeaderContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): ProfileHeaderComponent {

        if (profileHeaderComponent == null) {
            profileHeaderComponent = getApplicationComponent().addProfileHeaderComponent(
                ProfileHeaderModule(view, fragmentActivity, scopeProvider)
            )
        }
        return profileHeaderComponent as ProfileHeaderComponent
    }

    override fun removeProfileHeaderComponent() {
        profileHeaderComponent = null
    }

    /**
     * Bound to the first recommendations view, activity and scope provider.
     */
    override fun addRecommendationsComponent(
        view: RecommendationsContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): RecommendationsComponent {

        if (recommendationsComponent == null) {
            recommendationsComponent = getApplicationComponent().addRecommendationsComponent(
                RecommendationsModule(view, fragmentActivity, scopeProvider)
            )
        }
        return recommendationsComponent as RecommendationsComponent
    }

    override fun removeRecommendationsComponent() {
        recommendationsComponent = null
    }

    /**
     * Takes both an Rx scope provider and a lifecycle coroutine scope; both go to
     * SearchJobsModuleV2 with the view.
     */
    override fun addSearchJobsV2Component(
        view: SearchJobsContractV2.View,
        scopeProvider: ScopeProvider,
        lifecycleScope: LifecycleCoroutineScope
    ): SearchJobsComponentV2 {
        if (searchJobsV2Component == null) {
            searchJobsV2Component =
                applicationComponent!!
                    .addSearchJobsV2Component(
                        SearchJobsModuleV2(
                            view, scopeProvider, lifecycleScope
                        )
                    )
        }
        return searchJobsV2Component as SearchJobsComponentV2
    }

    override fun removeSearchJobsV2Component() {
        searchJobsV2Component = null
    }

    /**
     * Bound to the first work experience view, activity and scope provider.
     */
    override fun addWorkExperienceComponent(
        view: WorkExperienceContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): WorkExperienceComponent {
        if (workExperienceComponent == null) {
            workExperienceComponent = getApplicationComponent().addWorkExperienceComponent(
                WorkExperienceModule(view, fragmentActivity, scopeProvider)
            )
        }
        return workExperienceComponent as WorkExperienceComponent
    }

    override fun removeWorkExperienceComponent() {
        workExperienceComponent = null
    }

    /**
     * Bound to the first education view, activity and scope provider.
     */
    override fun addEducationComponent(
        view: EducationContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): EducationComponent {
        if (educationComponent == null) {
            educationComponent = getApplicationComponent().addEducationComponent(
                EducationModule(view, fragmentActivity, scopeProvider)
            )
        }
        return educationComponent as EducationComponent
    }

    override fun removeEducationComponent() {
        educationComponent = null
    }

    /**
     * Bound to the first contact info view, activity and scope provider.
     */
    override fun addContactInfoComponent(
        view: ContactInfoContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): ContactInfoComponent {
        if (contactInfoComponent == null) {
            contactInfoComponent = getApplicationComponent().addContactInfoComponent(
                ContactInfoModule(view, fragmentActivity, scopeProvider)
            )
        }
        return contactInfoComponent as ContactInfoComponent
    }

    override fun removeContactInfoComponent() {
        contactInfoComponent = null
    }

    /**
     * Cached in navigationComponent; ReviewSubmissionModule is built from the activity.
     */
    override fun addReviewSubmissionComponent(
        activity: ComponentActivity,
        scopeProvider: ScopeProvider
    ): ReviewSubmissionComponent {
        if (navigationComponent == null) {
            navigationComponent = getApplicationComponent().plus(
                ReviewSubmissionModule(
                    activity
                )
            )
        }
        return navigationComponent as ReviewSubmissionComponent
    }

    override fun removeReviewSubmissionComponent() {
        navigationComponent = null
    }

    /**
     * Built by the root graph's addGlassbowlFeedComponent from an argument-free module.
     */
    override fun addDranovanFeedComponent(): DranovanFeedComponent {
        if (dranovanFeedComponent == null) {
            dranovanFeedComponent =
                applicationComponent!!.addGlassbowlFeedComponent(
                    DranovanFeedModule()
                )
        }
        return dranovanFeedComponent as DranovanFeedComponent
    }

    override fun removeDranovanFeedComponent() {
        dranovanFeedComponent = null
    }

    /**
     * Built by addGlassbowlPostDetailsComponent from an argument-free module.
     */
    override fun addPostDetailsComponent(): PostDetailsComponent {
        if (postDetailsComponent == null) {
            postDetailsComponent =
                applicationComponent!!.addGlassbowlPostDetailsComponent(
                    PostDetailsModule()
                )
        }
        return postDetailsComponent as PostDetailsComponent
    }

    override fun removePostDetailsComponent() {
        postDetailsComponent = null
    }

    /**
     * Built by addGlassbowlBowlsComponent from an argument-free module.
     */
    override fun addBowlsComponent(): BowlsComponent {
        if (bowlsComponent == null) {
            bowlsComponent =
                applicationComponent!!.addGlassbowlBowlsComponent(
                    BowlsModule()
                )
        }
        return bowlsComponent as BowlsComponent
    }

    override fun removeBowlsComponent() {
        bowlsComponent = null
    }

    /**
     * Takes a plain CoroutineScope together with the view and activity.
     */
    override fun addHomeComponent(
        view: HomeContract.View,
        activity: FragmentActivity,
        coroutineScope: CoroutineScope
    ): HomeComponent {
        if (homeComponent == null) {
            homeComponent =
                applicationComponent!!.addHomeComponent(
                    HomeModule(view, activity, coroutineScope)
                )
        }
        return homeComponent as HomeComponent
    }

    override fun removeHomeComponent() {
        homeComponent = null
    }

    /**
     * Separate cache from regionPrefComponent, so clearing one leaves the other in place.
     */
    override fun addHomeRegionPrefComponent(
        view: HomeRegionPrefContract.View,
        scopeProvider: ScopeProvider
    ): HomeRegionPrefComponent {
        if (homeRegionPrefComponent == null) {
            homeRegionPrefComponent = applicationComponent!!.addHomeRegionPrefComponent(
                HomeRegionPrefModule(
                    view,
                    scopeProvider
                )
            )
        }
        return homeRegionPrefComponent as HomeRegionPrefComponent
    }

    override fun removeHomeRegionPrefComponent() {
        homeRegionPrefComponent = null
    }

    /**
     * The root graph builds it with no module argument.
     */
    override fun addPostEditorComponent(): PostEditorComponent {
        if (postEditorComponent == null) {
            postEditorComponent = applicationComponent!!.addPostEditorComponent()
        }
        return postEditorComponent as PostEditorComponent
    }

    override fun removePostEditorComponent() {
        postEditorComponent = null
    }

    /**
     * Built through a plus overload with the view, activity and scope provider.
     */
    override fun addAffiliatesDetailComponent(
        view: AffiliatesDetailContract.View,
        activity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): AffiliatesDetailComponent {
        if (affiliatesDetailComponent == null) {
            affiliatesDetailComponent = applicationComponent!!.plus(
                AffiliatesDetailModule(
                    view, activity, scopeProvider
                )
            )
        }
        return affiliatesDetailComponent as AffiliatesDetailComponent
    }

    override fun removeAffiliatesDetailComponent() {
        affiliatesDetailComponent = null
    }

    /**
     * Built by addGlassbowlReportComponent from an argument-free ReportModule.
     */
    override fun addReportComponent(): ReportComponent {
        if (reportComponent == null) {
            reportComponent = applicationComponent!!.addGlassbowlReportComponent(ReportModule())
        }
        return reportComponent as ReportComponent
    }

    override fun removeReportComponent() {
        reportComponent = null
    }

    /**
     * Argument-free; reaches the root graph through getApplicationComponent.
     */
    override fun addSearchBowlsComponent(): SearchBowlsComponent {
        if (searchBowlsComponent == null) {
            searchBowlsComponent = getApplicationComponent().addSearchBowlsComponent(
                SearchBowlsModule()
            )
        }
        return searchBowlsComponent as SearchBowlsComponent
    }

    override fun removeSearchBowlsComponent() {
        searchBowlsComponent = null
    }

    override fun onAppPause() {
    }

    override fun onAppResume() {
        // Re-armed before the ping, so the first config failure after this resume may show the
        // network-loss error.
        mCanShowNetworkLossError = true
        // Launching returns at once; the ping and the config fetch that follows it run in a
        // coroutine, so the delayed check and the preference reset below do not wait for the
        // network.
        submitPingApi()
        // Tells the waiting screen when the silent login has not finished in time
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Covers both a never-set reference and one whose listener has been collected. The
                // delayed check is never cancelled, so it fires 6000 ms after every resume whether
                // or not the config has arrived; what happens then is left to onTakingTooLong.
                if (onInitialConfigFinished != null && onInitialConfigFinished?.get() != null) {
                    LogUtils.LOGD(TAG, "Silent login taking too long, taking action")
                    onInitialConfigFinished?.get()?.onTakingTooLong()
                } else {
                    LogUtils.LOGD(TAG, "Silent login took too long, but no activity to call action on")
                }
            },
            6000L
        )
        // Runs on every resume, right after the ping is launched and the delayed check is
        // scheduled.
        resetTimeoutProperties()
    }

    /**
     * Clears gdNetwork/maintenanceShown on an IO thread without waiting for it. The subscribe has
     * no error callback, so a failure goes to RxJava's global error handler.
     */
    private fun resetTimeoutProperties() {
        Completable.fromAction {
            sharedPreferences.putBoolean("gdNetwork", "maintenanceShown", false)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Reached on a network error or when the call exceeds Config.TimeoutMillis.CONFIG. Device
     * registration still runs first, so it does not depend on the config succeeding.
     */
    private fun onConfigError(error: Throwable) {
        submitSaveOrUpdateMobileDevice()
        LogUtils.LOGE(TAG, "Problem fetching Config API", error)
        if (onInitialConfigFinished?.get() != null) {
            // Passes the current flag, so only the first failure after a resume reports true.
            onInitialConfigFinished?.get()?.onInitialConfigTimeout(mCanShowNetworkLossError)
            // Cleared only when a listener was present, so a failure with no listener leaves the
            // flag set for the next one.
            mCanShowNetworkLossError = false
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. On any other result it sets
     * gdStartup/notifyAboutMissingPlayServices, unless
     * gdStartup/alreadyNotifiedAboutMissingPlayServices is already true; neither key is cleared
     * here.
     */
    private fun checkPlayServices(): Boolean {
        val resultCode = PlayServicesUtils.checkPlayServices(applicationContext)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!sharedPreferences.getBoolean(
                    "gdStartup",
                    "alreadyNotifiedAboutMissingPlayServices",
                    false
                )
            ) {
                sharedPreferences.putBoolean(
                    "gdStartup",
                    "notifyAboutMissingPlayServices",
                    true
                )
            }
            return false
        }
        return true
    }

    /**
     * Applies the config's analytics and locale work first, then registers the device, and tells
     * the listener last, so the listener is called after those calls have been made.
     */
    private fun onConfigFetched(configVO: ConfigVO) {
        LogUtils.LOGD(TAG, "Fetched config API")
        onApiCompleteForConfig(configVO)
        submitSaveOrUpdateMobileDevice()
        if (onInitialConfigFinished?.get() != null) {
            onInitialConfigFinished?.get()?.onInitialConfigFinished()
        }
    }

    /**
     * Fans one ConfigVO out into custom dimensions, experiment events and locale handling, in that
     * order.
     */
    private fun onApiCompleteForConfig(configVO: ConfigVO) {
        sendGACustomDimensions(
            configVO.utmParams,
            configVO.platformViewDevice,
            configVO.userLocation
        )
        sendPlanoutConfigsToGA(configVO)
        updateLocaleIfRequired(configVO)
    }

    /**
     * Each group is sent only when its object is non-null: three platform dimensions, two
     * IP-location dimensions and five UTM dimensions, so one config makes between zero and ten
     * trackCustomDimension calls.
     */
    private fun sendGACustomDimensions(
        utmParams: UtmParams?,
        platformViewDevice: PlatformViewDevice?,
        userLocation: UserLocation?
    ) {
        platformViewDevice?.let {
            analytics.trackCustomDimension(
                CustomDimensionEnum.PlatformTypeId,
                CustomDimensionValue(it.platformTypeId)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.ViewTypeId,
                CustomDimensionValue(it.viewTypeId)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.DeviceTypeId,
                CustomDimensionValue(it.deviceTypeId)
            )
        }
        userLocation?.let {
            analytics.trackCustomDimension(
                CustomDimensionEnum.IPLocationID,
                CustomDimensionValue(it.ipLocationId)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.IPLocationType,
                CustomDimensionValue(it.ipLocationType)
            )
        }
        utmParams?.let {
            analytics.trackCustomDimension(
                CustomDimensionEnum.UTMMedium,
                CustomDimensionValue(it.utmMedium)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.UTMSource,
                CustomDimensionValue(it.utmSource)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.UTMTerms,
                CustomDimensionValue(it.utmTerms)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.UTMCampaign,
                CustomDimensionValue(it.utmCampaign)
            )
            analytics.trackCustomDimension(
                CustomDimensionEnum.UTMContent,
                CustomDimensionValue(it.utmContent)
            )
        }
    }

    /**
     * For each planout entry, sends one non-interaction dosExperiment event, passing the
     * experiment, the active params as a JSON string and 0L, then the ABTestID and ABTestGroup
     * dimensions. Example: two entries give two events and four dimension calls; a null config or
     * a null array sends nothing.
     */
    private fun sendPlanoutConfigsToGA(configVO: ConfigVO?) {
        configVO?.let {vo ->
            try {
                val dosConfigVOArray = vo.planoutConfigs
                if (dosConfigVOArray != null) {
                    // Destructures each entry and ignores its first component.
                    for ((_, dosParamSetVO) in dosConfigVOArray) {
                        analytics.trackNonInteractionEvent(
                            "dosExperiment",
                            dosParamSetVO.experiment,
                            dosParamSetVO.activeParamsToJsonString(),
                            0L
                        )
                        analytics.trackCustomDimension(
                            CustomDimensionEnum.ABTestID,
                            CustomDimensionValue(dosParamSetVO.experiment)
                        )
                        // ABTestGroup gets activeParamName2Value.toString(), a different rendering
                        // from the activeParamsToJsonString() value passed with the event.
                        analytics.trackCustomDimension(
                            CustomDimensionEnum.ABTestGroup,
                            CustomDimensionValue(dosParamSetVO.activeParamName2Value.toString())
                        )
                    }
                }
            } catch (e: Exception) {
                // One exception ends the whole loop, so entries after the failing one are not
                // sent; onApiCompleteForConfig still goes on to the locale step.
                LogUtils.LOGE(TAG, "Not able to send planout configs to GA", e)
            }
        }
    }

    /**
     * Joins the two ids with a dot through a string template, so a null appears as the text null.
     * Example: GUID abc and session 42 give abc.42; a missing session gives abc.null.
     */
    private fun setAnalyticsSessionID(userGUID: String?, sessionID: String?) {
        analytics.trackCustomDimension(
            CustomDimensionEnum.AnalyticsSessionID,
            CustomDimensionValue("$userGUID.$sessionID")
        )
    }

    /**
     * The request runs on an IO thread and its results come back on the main thread, where the
     * listener is called. The timeout turns a slow response into an error for onConfigError. Bound
     * to appScopeProvider, so once the process reaches ON_STOP the subscription is disposed and
     * neither callback runs.
     */
    private fun submitConfigApi() {
        configRepository.fetchFromNetwork()
            .timeout(
                Config.TimeoutMillis.CONFIG.toLong(), TimeUnit.MILLISECONDS
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    appScopeProvider
                )
            )
            .subscribe(
                { configVO -> onConfigFetched(configVO) },
                { error -> onConfigError(error) }
            )
    }

    /**
     * Three outcomes. Play Services missing sends an empty registration id. Play Services present
     * with a stored id sends that id. Present but with no stored id, a token is fetched in the
     * background and submitted from there.
     */
    private fun submitSaveOrUpdateMobileDevice() {
        if (checkPlayServices()) {
            val notificationRegistrationId = sharedPreferences.notificationRegistrationId
            if (StringUtils.isEmptyOrNull(notificationRegistrationId)) {
                registerForNotificationsInBackground()
            } else {
                submitDeviceIdApi(notificationRegistrationId)
            }
        } else {
            submitDeviceIdApi("")
        }
    }

    /**
     * Fetching the token blocks, so it runs on a new thread. The token is submitted and then
     * stored; if getToken throws, nothing is submitted or stored and only a log line remains, so
     * the next registration attempt with no stored id tries again.
     */
    override fun registerForNotificationsInBackground() {
        if (checkPlayServices()) {
            val thread = Thread {
                try {
                    // Requests a token for the given sender id and the FCM scope from the default
                    // FirebaseApp.
                    val token = FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
                        .getToken("YOUR_FCM_SENDER_ID", "FCM")
                    submitDeviceIdApi(token)
                    LogUtils.LOGD(TAG, "Device registered with token")
                    sharedPreferences.storeNotificationRegistrationId(token)
                } catch (e: Exception) {
                    LogUtils.LOGE(TAG, "Exception while registering Firebase token", e)
                }
            }
            thread.start()
        }
    }

    /**
     * Gathers device facts and sends them with the given registration id. The method returns at
     * once; the request runs on an IO thread.
     */
    private fun submitDeviceIdApi(registrationId: String) {
        val deviceId = DeviceUtils.getDeviceId(applicationContext)
        // Manufacturer and model joined by one space.
        val deviceName = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        // Reports tablet when UIUtils.isTablet is true, and phone otherwise.
        val deviceFormFactor = if (UIUtils.isTablet(applicationContext)) {
            "tablet"
        } else {
            "phone"
        }
        val deviceOsVersion = DeviceUtils.getOSVersion()
        // The value sent is the negation of the stored gdNotifications/marketingPushNotificaiton
        // flag, which defaults to false, so with nothing stored it sends true.
        val pushNotificationsEnabled =
            !sharedPreferences.getBoolean(
                "gdNotifications",
                "marketingPushNotificaiton",
                false
            )
        val loginData = LoginDbHelper.getInstance(applicationContext).loginData
        // With no stored login, or no user id, 0 is sent as the server user id.
        val serverUserId = loginData?.userId?.toLong() ?: 0L

        // Bound to appScopeProvider like the config call, so the process stopping disposes a
        // pending request.
        saveOrUpdateDeviceAPIManager.saveOrUpdateDevice(
            deviceId,
            registrationId,
            pushNotificationsEnabled,
            deviceName,
            deviceFormFactor,
            serverUserId,
            deviceOsVersion
        )
            .subscribeOn(Schedulers.io())
            .`as`(
                // A Completable emits no items, so the converter's item type is given explicitly.
                AutoDispose.autoDisposable<Any>(
                    appScopeProvider
                )
            )
            .subscribe(
                {
                    // With no observeOn, both callbacks run on the IO thread; both only log at
                    // debug level, and the failure log drops the throwable.
                    LogUtils.LOGD(TAG, "Submitted saveOrUpdateMobileDevice API")
                },
                {
                    LogUtils.LOGD(TAG, "Failed to submit saveOrUpdateMobileDevice API")
                }
            )
    }

    private fun submitPingApi() {
        // Launched on the main-thread applicationScope with errorHandler, so an escaping exception
        // is logged rather than crashing the app.
        applicationScope.launch(errorHandler) {
            try {
                // pingConfigRepository is awaited for at most Config.TimeoutMillis.PING ms;
                // withTimeoutOrNull yields null on timeout instead of throwing.
                val result: Response<Unit>? =
                    withTimeoutOrNull(Config.TimeoutMillis.PING.toLong()) {
                        pingConfigRepository()
                    }
                // A timeout (null) or an unsuccessful response skips the session-id dimension;
                // only a successful one records it from the cookie store values.
                if (result != null && result.isSuccessful) {
                    LogUtils.LOGD(TAG, "Fetched ping API")
                    setAnalyticsSessionID(
                        GDCookieStoreHelper.getGUID(applicationContext),
                        GDCookieStoreHelper.getAnalyticsSessionID(applicationContext)
                    )
                }
            } finally {
                // The config is fetched whether or not the ping succeeded
                submitConfigApi()
            }
        }
    }

    /**
     * Applies the config's override locale only when the config carries a locale and LocaleUtils
     * parses its override string into a non-null Locale. The GTM tracking call runs in every case,
     * even for a null config.
     */
    private fun updateLocaleIfRequired(configVO: ConfigVO?) {
        configVO?.locale?.let {
            val quickFactsLocale =
                LocaleUtils(this).stringToLocale(it.override)
            if (quickFactsLocale != null) {
                localeRepository.overrideLocale(quickFactsLocale)
            }
        }
        localeRepository.localeTrackingToGTM()
    }

    companion object {
        /**
         * Simple class name, used as the log tag throughout this class.
         */
        val TAG: String = GDApplication::class.java.simpleName
        @JvmField
        val startTime = System.currentTimeMillis()
    }
}
