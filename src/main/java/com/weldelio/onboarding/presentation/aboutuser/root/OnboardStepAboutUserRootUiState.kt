/*
 * All defaults are false or zero. Before any event arrives, progress reads step 0 of 0 and nothing
 * is loading.
 */
package com.weldelio.onboarding.presentation.aboutuser.root

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the about-user root screen: whether the onboarding profile is still loading, and the
 * progress indicator's current step out of totalProgressStep. isCommunityExperience is read once
 * when the state is first made (AboutUserInitialStateProvider).
 */
@Parcelize
data class OnboardStepAboutUserRootUiState(
    val isCommunityExperience: Boolean = false,
    val isLoading: Boolean = false,
    val currentProgressStep: Int = 0,
    val totalProgressStep: Int = 0,
) : Parcelable {

    /** Each change sets exactly one field; OnboardStepAboutUserRootViewModel.reduceUiState applies it. */
    sealed interface AboutUserRootEvent {
        data class LoadingStateChanged(val isLoading: Boolean) : AboutUserRootEvent

        /**
         * Carries only the current step. The total arrives in its own event, so the two can
         * disagree until both have been applied.
         */
        data class ProgressStepCountChanged(val progressStep: Int) : AboutUserRootEvent

        data class TotalProgressStepCountChanged(val totalProgressStepCount: Int) : AboutUserRootEvent
    }
}
