/*
 * Holds three stored composable lambdas for the unemployed job inputs: a job title placeholder, a
 * location placeholder, and one content call. The two placeholders take their text from resources
 * and share the theme's placeholder style. Each placeholder carries its own test tag so that UI
 * tests can find it.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.res.AppResources
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.AppTheme

object ComposableSingletonsOnboardStepUnemployedTextInputsKt {
    val lambda1: @Composable () -> Unit = @Composable {
        // Tests must match this tag exactly, with a lowercase t in title.
        Text(
            text = stringResource(AppResources.jobTitlePlaceholder),
            modifier = Modifier.testTag("Job title placeholder"),
            style = AppTheme.typography.placeholder
        )
    }

    val lambda2: @Composable () -> Unit = @Composable {
        // This tag has a capital L in Location, unlike the title tag, so tests must use the same
        // case.
        Text(
            text = stringResource(AppResources.jobLocationPlaceholder),
            modifier = Modifier.testTag("Job Location placeholder"),
            style = AppTheme.typography.placeholder
        )
    }

    val lambda3: @Composable () -> Unit = @Composable {
        // Both fields are empty so the placeholders show, and the fields are enabled; intents are
        // ignored.
        OnboardStepUnemployedTextInputContent(
            autocompleteJobTitleName = "",
            autocompleteLocationName = "",
            isInputFieldsEnabled = true,
            onIntent = {  }
        )
    }
}
