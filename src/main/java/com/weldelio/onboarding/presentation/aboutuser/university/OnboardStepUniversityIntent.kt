/*
 * User actions for the university onboarding step; NextClicked carries a possibly null chosen id
 * plus the typed university text.
 */
package com.weldelio.onboarding.presentation.aboutuser.university

sealed interface OnboardStepUniversityIntent {
    data class NextClicked(val universityId: Int?, val userEnteredUniversity: String) :
        OnboardStepUniversityIntent

    data object UniversityInputFieldClicked : OnboardStepUniversityIntent
    data object TrackUniversityScreenViewed : OnboardStepUniversityIntent
}
