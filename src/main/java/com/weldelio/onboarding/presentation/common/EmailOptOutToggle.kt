/*
 * Shows a row with a localized opt-out label and a switch. The component holds no state of its
 * own: the caller supplies the checked value through isEnabled and receives each requested change
 * through onToggleSwitched, so the caller must store that Boolean and pass it back for the switch
 * to reflect it. The preview below shows that loop with a remembered local value.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.res.AppResources
import com.weldelio.design.component.switch_.GlassdoorSwitch
import com.weldelio.design.theme.GlassdoorMobileTheme
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun EmailOptOutToggle(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onToggleSwitched: (Boolean) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        modifier = modifier,
    ) {
        // weight(1f) gives the label all width left over after the switch and spacing, so the
        // switch sits at the end edge and a long label wraps instead of crowding it.
        Text(
            text = stringResource(AppResources.emailOptOutLabel),
            style = GlassdoorTheme.typography.bodyLarge,
            color = GlassdoorTheme.colors.textSecondary,
            modifier = Modifier.weight(1f)
        )

        // The checked value comes only from isEnabled, and the new Boolean is passed straight to
        // the caller's callback without any change here.
        GlassdoorSwitch(
            checked = isEnabled,
            onCheckedChange = onToggleSwitched,
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewEmailOptOutToggle() {
    GlassdoorMobileTheme {
        // remember keeps the value across recompositions of the preview, and the callback writes
        // into it, so the preview switch can actually be toggled.
        var isEnabled by remember { mutableStateOf(false) }

        EmailOptOutToggle(
            isEnabled = isEnabled,
            onToggleSwitched = { isEnabled = it },
        )
    }
}
