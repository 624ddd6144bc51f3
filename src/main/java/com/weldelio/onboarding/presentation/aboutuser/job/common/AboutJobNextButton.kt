/*
 * Renders the large primary button that moves an about-job step forward. Its label, test tag and
 * state all follow the enabled flag, and the loading flag only counts when the button is enabled.
 * Two previews show the enabled and disabled looks.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.res.AppResources
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import androidx.compose.ui.res.stringResource

@Composable
internal fun AboutJobNextButton(
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.Primary,
        text = stringResource(if (enabled) AppResources.keepGoing else AppResources.almostThere),
        modifier = modifier.testTag(if (enabled) "Keep going button" else "Almost there button"),
        state = if (loading && enabled) {
            ButtonState.LOADING
        } else if (enabled) {
            ButtonState.ENABLED
        } else {
            ButtonState.DISABLED
        },
        size = ButtonSize.LG,
    )
}

@Preview
@Composable
private fun AboutJobNextButtonPreviewEnabled() {
    GlassdoorTheme {
        AboutJobNextButton(
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun AboutJobNextButtonPreviewDisabled() {
    GlassdoorTheme {
        AboutJobNextButton(
            enabled = false,
            loading = false,
            onClick = {},
        )
    }
}
