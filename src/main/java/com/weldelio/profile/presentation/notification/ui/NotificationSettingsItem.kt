/*
 * Renders one tappable row of a notification settings list, with the item's localized title on the
 * left and a trailing icon at the end. A tap anywhere on the row sends a
 * NotificationSettingsItemClicked event carrying the whole item to the caller's onIntent handler,
 * so whatever the tap leads to is decided outside this composable. Sizes, colors and text style
 * come from GlassdoorTheme.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle
import com.weldelio.profile.presentation.notification.NotificationPreferenceEvent

import designresources.DesignIcons

import strings.ProfileStringIds

@Composable
fun NotificationSettingsItem(
    item: NotificationSettingsWithTitle,
    onIntent: (NotificationPreferenceEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable {
                    onIntent(NotificationPreferenceEvent.NotificationSettingsItemClicked(item))
                }
                .heightIn(min = GlassdoorTheme.dimensions.itemMinHeight),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the icon leaves free, which keeps the icon at
        // the end edge; a long title wraps instead of pushing the icon out.
        Text(
            text = stringResource(item.title),
            modifier = Modifier.weight(1f),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyRegular,
        )

        // The icon has no click handler of its own, so a tap on it is handled by the row. Its
        // description formats the item's title into a string resource, so a screen reader says
        // which setting the icon belongs to.
        Icon(
            imageVector = ImageVector.vectorResource(DesignIcons.settingsItemIcon),
            contentDescription = stringResource(
                ProfileStringIds.notificationSettingsItemContentDescription,
                stringResource(item.title),
            ),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }
}

@Composable
private fun PreviewNotificationSettingsItem() {
    GlassdoorTheme {
    }
}
