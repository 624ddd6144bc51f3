/*
 * Renders one email-notification frequency option as a bordered chip whose look depends only on
 * the caller's isSelected flag. Tapping the chip does not change any state here; it reports the
 * chip's own frequency value through onSelectionChanged, and the caller must pass a new isSelected
 * for the chip to change. The background and the text colour both switch on the same flag.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.feature.notifications.extensions.getFrequencyResourceID

@Composable
fun NotificationFrequencyChip(
    modifier: Modifier = Modifier,
    name: EmailNotificationFrequencyEnum,
    isSelected: Boolean = false,
    onSelectionChanged: (EmailNotificationFrequencyEnum) -> Unit
) {
    // Selected chips fill with blue400, so the text colour below flips to white to stay readable.
    val backgroundColor = if (isSelected) blue400 else MaterialTheme.colors.surface
    // The border is given RectangleShape while the Surface takes MaterialTheme.shapes.medium, so
    // changing one shape leaves the other as it is. The padding comes before the border, so the
    // outline is drawn inside that outer margin.
    Surface(
        modifier = modifier
            .padding(Dimens.Padding.tiny)
            .border(BorderStroke(Dimens.Border.medium, SolidColor(blue400)), RectangleShape),
        shape = MaterialTheme.shapes.medium,
        color = backgroundColor,
        elevation = 0.dp
    ) {
        // The new boolean from toggleable is ignored and name is always passed, so tapping an
        // already selected chip reports the same value again instead of a deselection.
        Row(
            modifier = Modifier.toggleable(
                value = isSelected,
                onValueChange = {
                    onSelectionChanged(name)
                }
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label comes from the resource id that getFrequencyResourceID maps from the enum
            // value.
            BodyText(
                modifier = Modifier.padding(Dimens.Padding.xsmall),
                text = stringResource(name.getFrequencyResourceID()),
                color = if (isSelected) gdbrand_white else blue400
            )
        }
    }
}
