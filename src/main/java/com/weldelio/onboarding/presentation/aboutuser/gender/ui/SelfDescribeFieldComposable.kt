/*
 * Renders the gender step content from a fixed state: the self-describe input is shown with sample
 * text, there is one option that disallows user input, and the next button is enabled and not
 * loading. Intents are dropped, so taps change nothing.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui

import androidx.compose.runtime.Composable
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderUiState
import app.profile.gender.GenderSelectorItem

val selfDescribeFieldComposable: @Composable () -> Unit = {
    OnboardStepGenderContent(
        uiState = OnboardStepGenderUiState(
            selfDescribeInputText = "Some user's text",
            isNextButtonEnabled = true,
            genderOptions = listOf(
                GenderSelectorItem(
                    name = "Prefer to Self Describe",
                    isUserInputAllowed = false,
                    value = 1
                )
            ),
            isSelfDescribeInputAreaVisible = true,
            isNextButtonLoading = false
        ),
        onIntent = {}
    )
}
