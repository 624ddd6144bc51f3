/*
 * Dagger module that builds the review submission object graph. It makes a NavigationManager, an
 * InfositeService taken from the API manager, a contributions graph service over the Apollo client
 * and that infosite service, and a survey repository over the graph service, autocomplete and the
 * local DAO. Finally it assembles the view model from the repository, navigation manager,
 * analytics and user action events. Every provider is @Singleton, so within one component instance
 * each object is created once and shared.
 */
package com.weldelio.app.feature.contributions.di

import androidx.activity.ComponentActivity

import com.weldelio.android.api.actions.contributions.ContributionsGraphService
import com.weldelio.android.api.actions.contributions.ContributionsGraphServiceImpl
import com.weldelio.android.api.actions.contributions.InfositeService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.feature.contributions.navigation.NavigationManager
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepositoryImpl
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ReviewSubmissionModule(private val activity: ComponentActivity) {

    @Provides
    @Singleton
    fun providesNavigationManager(): NavigationManager {
        // A single shared NavigationManager means the view model gets the same instance as any
        // other consumer injected from this component.
        return NavigationManager()
    }

    @Provides
    @Singleton
    fun providesSurveyGraphRepository(
        apiManager: ContributionsGraphService,
        autoCompleteService: AutoCompleteAPIManager.IAutoComplete,
        reviewSubmissionEntityDao: ReviewSubmissionEntityDao
    ): SurveyGraphRepository {
        return SurveyGraphRepositoryImpl(apiManager, autoCompleteService, reviewSubmissionEntityDao)
    }

    @Provides
    @Singleton
    fun providesContributionsGraphService(
        graphApolloClient: GraphApolloClient,
        infositeService: InfositeService
    ): ContributionsGraphService {
        // The infositeService argument comes from providesJobFunctionService below, and Dagger
        // resolves it before this call.
        return ContributionsGraphServiceImpl(graphApolloClient, infositeService)
    }

    @Provides
    @Singleton
    fun providesJobFunctionService(apiManager: GlassdoorAPIManager): InfositeService {
        // getService returns the service for the requested class; the "as" cast throws
        // ClassCastException if the returned object is not an InfositeService.
        return apiManager.getService(InfositeService::class.java) as InfositeService
    }

    @Singleton
    @Provides
    fun provideConfirmationViewModel(
        surveyGraphRepository: SurveyGraphRepository,
        navigationManager: NavigationManager,
        analytics: GDAnalytics,
        userActionEventManager: UserActionEventManager
    ): ReviewScreenViewModel {
        // Because this provider is scoped, the component's viewModel property and any injection
        // into the activity receive this same instance.
        return ReviewScreenViewModel(
            surveyGraphRepository,
            navigationManager,
            analytics,
            userActionEventManager
        )
    }
}
