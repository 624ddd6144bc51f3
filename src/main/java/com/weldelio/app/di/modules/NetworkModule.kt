/*
 * Dagger module that supplies the app's network clients, services and API managers, each scoped to
 * one instance per ApplicationScope component. Data flows from the Application into the shared API
 * manager, which produces the REST service interfaces through getService. Those services, the
 * GoogleSignInClient and a single GraphApolloClient are then passed into the API manager and graph
 * service implementations built here. The file-upload service is the exception: it builds its own
 * Retrofit instead of using the shared manager. Dagger resolves these dependencies itself, so the
 * order of the methods in this file does not matter.
 */
package com.weldelio.app.di.modules

import android.app.Application
import com.weldelio.android.api.actions.ConfigService
import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.android.api.actions.auth.AuthService
import com.weldelio.android.api.actions.email.EmailService
import com.weldelio.android.api.actions.fileupload.FileUploadService
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.android.api.actions.dranovan.DranovanGraphServiceImpl
import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService
import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphServiceImpl
import com.weldelio.android.api.actions.follow.CompanyFollowService
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService
import com.weldelio.android.api.actions.industry.GlassbowlIndustryService
import com.weldelio.android.api.actions.industry.GlassbowlIndustryServiceImpl
import com.weldelio.android.api.actions.infosite.InfositeGraphService
import com.weldelio.android.api.actions.infosite.InfositeGraphServiceImpl
import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.actions.jobFunctions.JobFunctionService
import com.weldelio.android.api.actions.jobs.JobsGraphService
import com.weldelio.android.api.actions.jobs.JobsGraphServiceImpl
import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService
import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphServiceImpl
import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.android.api.actions.userProfile.UserProfileGraphService
import com.weldelio.android.api.actions.userProfile.UserProfileGraphServiceImpl
import com.weldelio.android.api.actions.userProfile.UserProfileService
import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.android.api.graphql.BlogsGraphApolloClient
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManagerImpl
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManagerImpl
import com.weldelio.gdandroid2.api.SilentLoginAPIManager
import com.weldelio.gdandroid2.api.SilentLoginAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.api.manager.AdsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.api.manager.JobAPIManager
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIImpl
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManagerImpl
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManagerImpl
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld
import com.weldelio.gdandroid2.api.service.LoginAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides

/**
 * Concrete class rather than abstract, so Dagger calls these providers on a module instance; no
 * provider reads or writes any module state.
 */
@Module
class NetworkModule {
    /**
     * Root of the REST side: every getService-based provider below takes this manager as its only
     * argument, so removing or rescoping it affects all of them.
     */
    @ApplicationScope
    @Provides
    fun providesGlassdoorAPIManager(application: Application): GlassdoorAPIManager =
        GlassdoorAPIManager.getInstance(application)

    /**
     * Older managers are fetched through their own getInstance with the application context. The
     * scope annotation only caches, within this component, whatever that call returns.
     */
    @ApplicationScope
    @Provides
    fun providesJobAPIManager(application: Application): JobAPIManager.IJob =
        JobAPIManager.getInstance(application.applicationContext)

    @ApplicationScope
    @Provides
    fun providesInfositeAPIManagerOld(application: Application): InfositeAPIManagerOld.IInfosite =
        InfositeAPIManagerOld.getInstance(application.applicationContext)

    /**
     * Unlike its neighbours, this manager is constructed directly. The ApplicationScope annotation
     * is therefore what keeps it to one instance per component.
     */
    @ApplicationScope
    @Provides
    fun providesAutoCompleteAPIManager(application: Application): AutoCompleteAPIManager.IAutoComplete =
        AutoCompleteAPIManager.AutoCompleteImpl(application.applicationContext)

    @ApplicationScope
    @Provides
    fun providesJobUserAPIService(application: Application): JobUserAPIManager.IJobUser =
        JobUserAPIManager.getInstance(application.applicationContext)

    @ApplicationScope
    @Provides
    fun providesAuthAPIManager(application: Application): AuthAPIManager.IAuth =
        AuthAPIManager.getInstance(application.applicationContext)

    /**
     * Needs both the AuthService from the shared manager and the GoogleSignInClient provided
     * further down, so Dagger builds those two first.
     */
    @ApplicationScope
    @Provides
    fun providesLoginApiManager(authService: AuthService, googleSignInClient: GoogleSignInClient): LoginAPIManager =
        LoginAPIManagerImpl(authService, googleSignInClient)

    /**
     * Takes no dependencies, so it is built purely from its no-argument constructor.
     */
    @ApplicationScope
    @Provides
    fun providesSilentLoginApiManager(): SilentLoginAPIManager =
        SilentLoginAPIManagerImpl()

    /**
     * Scoping means getService runs once per component for this interface, and every injection
     * point shares the same returned object.
     */
    @ApplicationScope
    @Provides
    fun providesAuthService(
        apiManager: GlassdoorAPIManager
    ): AuthService =
        apiManager.getService(AuthService::class.java)

    /**
     * Despite the method name, this binds the REST JobsService. The saved-jobs manager below
     * consumes it, while the applied-jobs manager uses JobsGraphService instead.
     */
    @ApplicationScope
    @Provides
    fun providesAppliedJobsService(
        apiManager: GlassdoorAPIManager
    ): JobsService =
        apiManager.getService(JobsService::class.java)

    @ApplicationScope
    @Provides
    fun providesApplyService(
        apiManager: GlassdoorAPIManager
    ): ApplyService =
        apiManager.getService(ApplyService::class.java)

    @ApplicationScope
    @Provides
    fun providesInfositeService(
        apiManager: GlassdoorAPIManager
    ): InfositeService =
        apiManager.getService(InfositeService::class.java)

    @ApplicationScope
    @Provides
    fun providesCompanyFollowService(
        apiManager: GlassdoorAPIManager
    ): CompanyFollowService =
        apiManager.getService(CompanyFollowService::class.java)

    @ApplicationScope
    @Provides
    fun providesRecommendationService(
        apiManager: GlassdoorAPIManager
    ): RecommendationService =
        apiManager.getService(RecommendationService::class.java)

    @ApplicationScope
    @Provides
    fun providesUserProfileService(apiManager: GlassdoorAPIManager): UserProfileService =
        apiManager.getService(UserProfileService::class.java)

    @ApplicationScope
    @Provides
    fun providesUserInterestsService(apiManager: GlassdoorAPIManager): UserInterestsService =
        apiManager.getService(UserInterestsService::class.java)

    @ApplicationScope
    @Provides
    fun providesUserPreferencesService(apiManager: GlassdoorAPIManager): UserPreferencesService =
        apiManager.getService(UserPreferencesService::class.java)


    @ApplicationScope
    @Provides
    fun providesEmailService(apiManager: GlassdoorAPIManager): EmailService =
        apiManager.getService(EmailService::class.java)


    @ApplicationScope
    @Provides
    fun providesConfigService(apiManager: GlassdoorAPIManager): ConfigService =
        apiManager.getService(ConfigService::class.java)

    @ApplicationScope
    @Provides
    fun providesSaveOrUpdateService(apiManager: GlassdoorAPIManager): SaveOrUpdateMobileDeviceIdService =
        apiManager.getService(SaveOrUpdateMobileDeviceIdService::class.java)

    @ApplicationScope
    @Provides
    fun providesJobFunctionsService(apiManager: GlassdoorAPIManager): JobFunctionService =
        apiManager.getService(JobFunctionService::class.java)

    /**
     * Built on the shared GraphApolloClient, the same instance that the job tracking, job details,
     * profile and other graph services receive.
     */
    @ApplicationScope
    @Provides
    fun providesAdsAPIManager(graphApolloClient: GraphApolloClient): AdsAPIManager =
        AdsAPIManagerImpl(graphApolloClient)

    /**
     * Gets a builder from ServiceGenerator and attaches a newly built OkHttpClient, passing two
     * empty lists. The result is a separate Retrofit stack that does not go through the shared API
     * manager.
     */
    @ApplicationScope
    @Provides
    fun providesFileUploadService(): FileUploadService {
        val retrofit = ServiceGenerator.getRetrofitBuilder()
            .client(
                ServiceGenerator.buildNewOkHttpClient(
                    emptyList(),
                    emptyList()
                )
            )
            .build()
        // Returns the Retrofit-generated implementation of the upload interface backed by the
        // client configured just above.
        return retrofit.create(FileUploadService::class.java)
    }

    @ApplicationScope
    @Provides
    fun providesGraphApolloClient(): GraphApolloClient {
        // One Apollo client per component, which is shared by every provider here that takes a
        // GraphApolloClient.
        return GraphApolloClient()
    }

    @ApplicationScope
    @Provides
    fun providesBlogGraphApolloClient(): BlogsGraphApolloClient {
        // A separate type from GraphApolloClient, so the two clients are distinct bindings. No
        // provider in this module takes it as an argument.
        return BlogsGraphApolloClient()
    }

    @ApplicationScope
    @Provides
    fun providesGoogleSignInClient(application: Application): GoogleSignInClient {
        val gso = GoogleSignInOptions.N
        // Builds the sign-in client from the application context with the options chosen above;
        // the login manager provider receives this instance.
        return GoogleSignIn.getClient(application.applicationContext, gso)
    }

    @ApplicationScope
    @Provides
    fun providesCompanyFollowApiManager(service: CompanyFollowService?) : CompanyFollowAPIManager {
        return CompanyFollowAPIManagerImpl(service!!)
    }

    @ApplicationScope
    @Provides
    fun providesSubmitHelpfulService(apiManager: GlassdoorAPIManager): SubmitHelpfulService =
        apiManager.getService(SubmitHelpfulService::class.java)

    @ApplicationScope
    @Provides
    fun providesUserProfileGraphService(graphApolloClient: GraphApolloClient): UserProfileGraphService =
        UserProfileGraphServiceImpl(graphApolloClient)

    @ApplicationScope
    @Provides
    fun providesSaveOrUpdateDeviceAPIManager(service: SaveOrUpdateMobileDeviceIdService):
            SaveOrUpdateDeviceAPIManager = SaveOrUpdateDeviceAPIManagerImpl(service)

    @ApplicationScope
    @Provides
    fun providesSavedJobsAPIManager(jobsService: JobsService): SavedJobsAPIManager =
            SavedJobsAPIManagerImpl(jobsService)

    @ApplicationScope
    @Provides
    fun providesJobTrackingAPIManager(apolloClient: GraphApolloClient): JobTrackingAPIManager =
        JobTrackingAPIImpl(apolloClient)

    @ApplicationScope
    @Provides
    fun providesAppliedJobsAPIManager(jobsService: JobsGraphService):
            AppliedJobsAPIManager = AppliedJobsAPIManagerImpl(jobsService)

    @ApplicationScope
    @Provides
    fun providesJobsGraphService(apolloClient: GraphApolloClient): JobsGraphService =
            JobsGraphServiceImpl(apolloClient)

    @ApplicationScope
    @Provides
    fun providesJobDetailsAPIManager(
        apolloClient: GraphApolloClient,
        analytics: GDAnalytics
    ): JobDetailsAPIManager =
        JobDetailsAPIManagerImpl(apolloClient, analytics)

    /**
     * Fully qualified because the dranovan EmailService shares its simple name with the
     * EmailService imported above; both are bound as distinct types.
     */
    @ApplicationScope
    @Provides
    fun providesDranovanEmailService(apiManager: GlassdoorAPIManager): com.weldelio.android.api.actions.dranovan.EmailService =
            apiManager.getService(com.weldelio.android.api.actions.dranovan.EmailService::class.java)

    @ApplicationScope
    @Provides
    fun providesDranovanGraphService(apolloClient: GraphApolloClient):
            DranovanGraphService = DranovanGraphServiceImpl(apolloClient)

    @ApplicationScope
    @Provides
    fun providesInfositeGraphService(apolloClient: GraphApolloClient):
            InfositeGraphService = InfositeGraphServiceImpl(apolloClient)

    @ApplicationScope
    @Provides
    fun providesGlassbowlOnboardUserService(apolloClient: GraphApolloClient):
            GlassbowlUserProfileGraphService = GlassbowlUserProfileGraphServiceImpl (apolloClient)

    @ApplicationScope
    @Provides
    fun providesDranovanJobsGraphService(apolloClient: GraphApolloClient):
            DranovanJobsGraphService = DranovanJobsGraphServiceImpl(apolloClient)

    @ApplicationScope
    @Provides
    fun providesGlassbowlIndustryService(apolloClient: GraphApolloClient):
            GlassbowlIndustryService = GlassbowlIndustryServiceImpl(apolloClient)
}
