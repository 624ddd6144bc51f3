/*
 * Handles the explore onboarding step. Each ExploreIntent goes through mapIntents, which waits for
 * the onboarding state, clears the pending deep link for the four option clicks, then posts an
 * analytics event and a fragment navigation event. The flow emits no partial state, so the UI
 * state stays as first given.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.CompleteYourProfileClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.ExploreTheAppClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.ResearchCompaniesClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.SearchAndApplyJobsClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.SetUpJobAlertsClicked
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import deeplink.ResetDeepLinkUseCase
import app.events.explore.CompaniesButtonClicked
import app.events.explore.ExploreButtonClicked
import app.events.explore.ExploreViewed
import app.events.explore.JobAlertsButtonClicked
import app.events.explore.ProfileButtonClicked
import app.events.explore.SearchButtonClicked
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardStepExploreViewModel(
    initialUiState: OnboardStepExploreUiState,
    savedStateHandle: SavedStateHandle,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val resetDeepLinkUseCase: ResetDeepLinkUseCase
) : BaseViewModel<ExploreIntent, OnboardStepExploreUiState, OnboardStepExploreUiState.PartialState>(savedStateHandle, initialUiState) {

    init {
        // Posted once each time this view model is created.
        postEvent(ExploreViewed())
    }

    override fun mapIntents(intent: ExploreIntent): Flow<OnboardStepExploreUiState.PartialState> = flow {
        // Suspends until the onboarding state is ready, so neither the deep link reset nor the
        // navigation can happen before it.
        onboardingFinalStepDelegate.awaitOnboardingState()
        when (intent) {
            // Only option clicks clear the deep link. ExploreTheAppClicked leaves it in place.
            CompleteYourProfileClicked,
            ResearchCompaniesClicked,
            SearchAndApplyJobsClicked,
            SetUpJobAlertsClicked -> resetDeepLinkUseCase.invoke()
            ExploreTheAppClicked -> Unit
        }

        // For example, ResearchCompaniesClicked yields CompaniesButtonClicked for analytics and
        // NavigateToSearchCompanies for the fragment. The when covers every subclass of the sealed
        // class, so a new intent will not compile until it is mapped here.
        val (event, navigationEvent) = when (intent) {
            CompleteYourProfileClicked -> Pair(ProfileButtonClicked(), ExploreNavigationEvent.NavigateToProfile.INSTANCE)
            ExploreTheAppClicked -> Pair(ExploreButtonClicked(), ExploreNavigationEvent.NavigateToFeed.INSTANCE)
            ResearchCompaniesClicked -> Pair(CompaniesButtonClicked(), ExploreNavigationEvent.NavigateToSearchCompanies.INSTANCE)
            SearchAndApplyJobsClicked -> Pair(SearchButtonClicked(), ExploreNavigationEvent.NavigateToSearchJobs.INSTANCE)
            SetUpJobAlertsClicked -> Pair(JobAlertsButtonClicked(), ExploreNavigationEvent.NavigateToManageJobAlerts.INSTANCE)
        }
        postEvent(event)
        publishFragmentEvent(navigationEvent)
    }

    // No partial state changes the screen, so the current state is kept.
    override fun reduceUiState(
        previousState: OnboardStepExploreUiState,
        partialState: OnboardStepExploreUiState.PartialState
    ): OnboardStepExploreUiState = uiState.value
}
