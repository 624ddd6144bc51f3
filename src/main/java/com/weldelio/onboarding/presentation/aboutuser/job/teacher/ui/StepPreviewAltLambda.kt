/*
 * Holds a composable lambda that renders the unemployed teacher step with a default
 * OnboardStepTeacherUiState and an onIntent handler that ignores every intent.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.runtime.Composable
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherUiState

internal val stepPreviewAltLambda: @Composable () -> Unit =
    {
        OnboardStepTeacherContentUnemployed(uiState = OnboardStepTeacherUiState(), onIntent = {})
    }
