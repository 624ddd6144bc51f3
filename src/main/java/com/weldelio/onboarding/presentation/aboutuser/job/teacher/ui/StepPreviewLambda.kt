package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.runtime.Composable
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherUiState

/**
 * Renders OnboardStepTeacherContentEmployed with a default OnboardStepTeacherUiState and an onEvent handler that
 * does nothing.
 */
internal val stepPreviewLambda: @Composable () -> Unit =
    {
        OnboardStepTeacherContentEmployed(uiState = OnboardStepTeacherUiState(), onIntent = {})
    }
