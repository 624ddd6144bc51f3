/*
 * Renders a full-width, circle-shaped primary button for an onboarding step that can switch into a
 * loading state. When isLoading is true, the label becomes blank and a circular progress indicator
 * is drawn centred over the button. The enabled state is taken only from isEnabled, whatever
 * isLoading is.
 */
package com.weldelio.app.auth.composables.commons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton

@Composable
fun GlassbowlOnboardStepAboutUserNextButton(modifier: Modifier = Modifier,
                                             @StringRes textResIdRes: Int,
                                             isEnabled: Boolean,
                                             isLoading: Boolean = false,
                                             onAction: () -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The label is hidden while the progress indicator is shown on top of the button
        val text = if (isLoading) "" else stringResource(textResIdRes)

        // The button height comes from Dimens.SquareLogo.base and the spinner size from
        // Dimens.RoundLogo.base, so these two values together decide whether the spinner fits
        // inside the button.
        GDPrimaryButton(modifier = Modifier.height(Dimens.SquareLogo.base).fillMaxWidth(),
            text = text, enabled = isEnabled, shape = CircleShape) {
            onAction()
        }

        // The indicator comes after the button in the same centred Box, so it is drawn on top of
        // it.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(Dimens.RoundLogo.base)
            )
        }
    }
}
