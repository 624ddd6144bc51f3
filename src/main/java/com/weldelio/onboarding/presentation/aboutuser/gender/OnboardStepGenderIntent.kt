/*
 * The data objects carry nothing. The data classes carry the chosen item or the typed text, so two
 * intents with equal payloads compare equal.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender

import app.profile.gender.GenderSelectorItem

/**
 * What the onboarding gender step asks of OnboardStepGenderViewModel.
 */
sealed interface OnboardStepGenderIntent {

    /** The screen was shown; recorded as a page view. */
    data object PageViewed : OnboardStepGenderIntent

    /**
     * Carries the selector item that was tapped.
     */
    data class GenderOptionSelected(val selectedItem: GenderSelectorItem) : OnboardStepGenderIntent

    /** The free text of the "self describe" option changed. */
    data class SelfDescribeChanged(val text: String) : OnboardStepGenderIntent

    data object ContinueClicked : OnboardStepGenderIntent
}
