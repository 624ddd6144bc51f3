package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareUiState
import app.res.AppResources

/**
 * Static composable lambdas used by the Onboard Step Healthcare screen.
 *
 * @see OnboardStepHealthcareScreenKt for the main screen implementation
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsOnboardStepHealthcareScreenKt {
    /**
     * Lambda for the headline, rendered with the title text style from the theme.
     */
    val headerLambda =
        @Composable
        {
            // The test tag string is what UI tests match on, so changing it breaks those lookups
            // even though nothing on screen changes.
            Text(
                text = stringResource(AppResources.nationalProviderIndicatorHeader),
                modifier = Modifier.testTag("National Provider Indicator Header"),
                style = GlassdoorTheme.typography.title,
            )
        }

    /**
     * Lambda for a centered text rendered with the body text style.
     */
    val styledTextLambda =
        @Composable
        {
            // Centered alignment only takes visible effect when the text wraps or is given more
            // width than it needs.
            Text(
                text = stringResource(AppResources.healthcareBodyText),
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.body,
            )
        }

    /**
     * Lambda rendering the healthcare content with a default UI state.
     */
    val employedFormLambda =
        @Composable
        {
            // The default UI state and the no-op step callback keep this rendering free of any
            // view model or navigation, so it only shows the initial form.
            OnboardStepHealthcareContent(
                uiState = OnboardStepHealthcareUiState(),
                onIntent = {},
            )
        }

    /**
     * Lambda rendering the header once for each boolean state.
     */
    val healthcareListLambda =
        @Composable {
            Column {
                // Each header is rendered twice, once unselected and once selected, in that order,
                // so both visual states appear stacked in one column.
                listOf(
                    false,
                    true,
                ).forEach { isSelected ->
                    OnboardStepHealthcareHeader(isSelected)
                }
            }
        }
}
