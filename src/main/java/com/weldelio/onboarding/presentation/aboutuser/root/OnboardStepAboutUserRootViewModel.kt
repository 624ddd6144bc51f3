/*
 * Runs the root screen of the about-user onboarding steps. Its init passes two flows to
 * acceptChanges, and reduceUiState folds the events they emit into the UI state. One flow loads
 * the onboarding profile into the shared OnboardingStateHolder, and only while that holder still
 * has the empty profile. The other picks the progress step map, gives it to ProgressStepReceiver,
 * reports the total step count and then forwards each change of the current step. The back intent
 * fires a navigation event and emits no state.
 */
package com.weldelio.onboarding.presentation.aboutuser.root

import androidx.lifecycle.SavedStateHandle
import app.progress.ProgressStepReceiver
import app.progress.withCommunityExperience
import app.progress.withoutCommunityExperience
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState.AboutUserRootEvent
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import employment.OnboardingUserProfile
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import navigation.NavigationEventExecutor
import onboarding.OnboardingStateHolder
import onboarding.aboutuser.AboutUserInitialStateProvider
import app.navigation.events.StepUserEvents
import result.getOrDefault

internal class OnboardStepAboutUserRootViewModel(
    savedStateHandle: SavedStateHandle,
    uiStateFactory: AboutUserInitialStateProvider,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getOnboardingUserProfileUseCase: GetOnboardingUserProfileUseCase,
    private val getShouldShowGenderUseCase: GenderChangeHandler,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val progressStepReceiver: ProgressStepReceiver
) : BaseViewModel<OnboardStepAboutUserRootIntent, OnboardStepAboutUserRootUiState, AboutUserRootEvent>(
    savedStateHandle,
    uiStateFactory
) {

    init {
        acceptChanges(fetchUserData())

        acceptChanges(setupProgressStep())
    }

    private fun fetchUserData() = flow {
        // The profile is only loaded while no profile has been stored yet
        if (onboardingProcessDataProvider.state == OnboardingUserProfile.EMPTY) {
            // The loading flag is set to true only when a load will really run.
            emit(AboutUserRootEvent.LoadingStateChanged(isLoading = true))

            val userDetails = getOnboardingUserProfileUseCase()

            // If the load fails, EMPTY is stored, so the holder stays empty and a later instance
            // of this view model tries the load again.
            onboardingProcessDataProvider.setState(userDetails.getOrDefault(OnboardingUserProfile.EMPTY))
        }

        // This is emitted on both paths, so isLoading ends up false even when no load was needed.
        emit(AboutUserRootEvent.LoadingStateChanged(isLoading = false))
    }

    private fun onBackButtonClicked() = flow<AboutUserRootEvent> {
        // The flow emits nothing, so navigating back leaves the UI state unchanged.
        executeNavigationEvent(StepUserEvents)
    }

    private fun setupProgressStep() = flow {
        val isCommunityExperience = isCommunityExperienceUseCase()

        // There are three cases: no community experience, community experience with gender, or
        // community experience alone.
        val progressStep = when {
            isCommunityExperience.not() -> withoutCommunityExperience()
            // The gender step is added on top of the community experience steps
            getShouldShowGenderUseCase() -> withCommunityExperience().toMutableMap()
                .apply {
                    // This writes into a mutable copy, so the map returned by
                    // withCommunityExperience is not changed. If GENDER is already a key, its
                    // value is replaced.
                    put(GlassbowlOnboardStep.GENDER, 5)
                }
            else -> withCommunityExperience()
        }
        progressStepReceiver.setSteps(progressSteps = progressStep)

        // The total is read after setSteps, so it counts the map chosen above.
        emit(
            value = AboutUserRootEvent.TotalProgressStepCountChanged(
                totalProgressStepCount = progressStepReceiver.getStepCount()
            )
        )

        // The flow stays active for as long as the current-step flow keeps emitting, and each
        // value becomes a ProgressStepCountChanged event.
        progressStepReceiver.getCurrentStepFlow()
            .map {
                AboutUserRootEvent.ProgressStepCountChanged(
                    progressStep = it
                )
            }
            .collect {
                emit(value = it)
            }
    }

    override fun mapIntents(intent: OnboardStepAboutUserRootIntent) = when (intent) {
        OnboardStepAboutUserRootIntent.BackButtonClicked -> onBackButtonClicked()
    }

    override fun reduceUiState(
        previousState: OnboardStepAboutUserRootUiState,
        partialState: AboutUserRootEvent
    ): OnboardStepAboutUserRootUiState {
        // Each event type updates exactly one field and keeps the rest of the previous state.
        return when (partialState) {
            is AboutUserRootEvent.LoadingStateChanged -> {
                previousState.copy(isLoading = partialState.isLoading)
            }

            is AboutUserRootEvent.ProgressStepCountChanged -> {
                previousState.copy(currentProgressStep = partialState.progressStep)
            }

            is AboutUserRootEvent.TotalProgressStepCountChanged -> {
                previousState.copy(totalProgressStep = partialState.totalProgressStepCount)
            }
        }
    }
}
