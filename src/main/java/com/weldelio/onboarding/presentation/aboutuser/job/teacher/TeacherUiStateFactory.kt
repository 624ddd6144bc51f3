/*
 * Builds the starting teacher-step state, taking the employment flag from the onboarding state
 * holder and leaving the selectors and autocomplete fields at their defaults.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import onboarding.OnboardingStateHolder

object TeacherUiStateFactory {
    fun createInitialState(onboardingProcessDataProvider: OnboardingStateHolder) =
        OnboardStepTeacherUiState(
            isLoading = false,
            isError = false,
            isNextButtonLoading = false,
            isRestrictedInformationDialogVisible = false,
            isEmployed = onboardingProcessDataProvider.isEmployed()
        )
}
