/*
 * Holds one reusable composable lambda that draws OnboardStepEmployedContent with a
 * default-constructed state and an empty lambda as its second argument.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui

import androidx.compose.runtime.Composable
import com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedUiState

public object ComposableSingletonsOnboardStepEmployedScreenKt {
    public val `lambda-1`: @Composable () -> Unit = {
        OnboardStepEmployedContent(OnboardStepEmployedUiState(), {})
    }
}
