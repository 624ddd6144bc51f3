/*
 * Renders the onboarding notifications sign-up bottom sheet. It hands the view model's state to
 * shared sheet content and passes user intents back through acceptIntent.
 */
package com.weldelio.onboarding.presentation.notifications.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetContent
import com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel

@Composable
internal fun OnboardStepNotificationsSignUpBottomSheetScreen(
    viewModel: OnboardStepNotificationsSignUpViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet only reacts to state
    // while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Clip comes before background so the fill is painted inside the sheet shape; reversed, square
    // corners would show.
    NotificationsSignUpBottomSheetContent(
        onIntent = viewModel::acceptIntent,
        uiState = uiState,
        modifier = modifier
            .clip(GlassdoorTheme.shapes.bottomSheet)
            .background(GlassdoorTheme.colors.bottomSheetBackground)
            .fillMaxSize()
    )
}
