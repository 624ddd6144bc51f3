/*
 * Holds ready-made composable lambdas for the onboarding auth choices screen, each created once as
 * a property of a singleton object so callers can reuse the same instance. Two build login button
 * leading icons from a vector resource and a localized string, one shows themed body text, and one
 * renders the whole screen.
 */
package com.weldelio.onboarding.presentation.authchoices.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesUiState
import app.resources.IconResources
import app.res.AppResources

// Shared composable lambdas used by OnboardStepAuthChoicesScreen.
object ComposableSingletonsOnboardStepAuthChoicesScreenKt {
    /**
     * Passes the Facebook icon vector and its localized string to
     * OnboardStepAuthLoginButtonLeadingIcon.
     */
    val lambda1: @Composable () -> Unit = {
        OnboardStepAuthLoginButtonLeadingIcon(
            ImageVector.vectorResource(IconResources.icn_onboard_login_facebook),
            stringResource(AppResources.onboard_login_facebook),
        )
    }

    val lambda2: @Composable () -> Unit = {
        OnboardStepAuthLoginButtonLeadingIcon(
            ImageVector.vectorResource(IconResources.icn_onboard_login_google),
            stringResource(AppResources.onboard_login_google),
        )
    }

    val lambda3: @Composable () -> Unit = {
        Text(
            stringResource(AppResources.onboard_auth_choices_text),
            color = GlassdoorTheme.colors.textColor,
            style = GlassdoorTheme.typography.bodyText,
        )
    }

    /**
     * Renders the full screen from a hard-coded AuthChoicesUiState of eight flags and a no-op
     * callback, so it depends on no live state.
     */
    val lambda4: @Composable () -> Unit = {
        OnboardStepAuthChoicesScreen(
            AuthChoicesUiState(true, false, true, false, true, false, false, false),
            {},
        )
    }
}
