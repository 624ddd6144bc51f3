/*
 * Draws one row of the profile settings list and reports taps on it as intents. The row is a
 * full-width clickable column that holds the item's label, a trailing icon and a divider below
 * them. A click passes the SettingsItem itself to onIntent inside ProfileSettingsItemClicked, so
 * the caller picks the action and the row keeps no state.
 */
package com.weldelio.profile.presentation.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.settings.ProfileSettingsIntent
import app.resources.IconResources
import app.profile.SettingsItem
import strings.ProfileStringIds

/**
 * Shows three SettingsItem variants stacked in the theme, in light and dark, with an onIntent that
 * does nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewProfileSettingsItem() {
    GlassdoorTheme {
        Column {
            ProfileSettingsItem(
                item = SettingsItem.PushAndEmailNotifications(),
                onIntent = {}
            )

            ProfileSettingsItem(
                item = SettingsItem.HelpCenter(),
                onIntent = {}
            )

            ProfileSettingsItem(
                item = SettingsItem.Licenses(),
                onIntent = {}
            )
        }
    }
}

@Composable
fun ProfileSettingsItem(
    item: SettingsItem,
    onIntent: (ProfileSettingsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, and testTag and clickable come before padding, so
    // the tap area spans the full width, padding included.
    Column(
        modifier = modifier
            .testTag(item.label)
            .fillMaxWidth()
            .clickable {
                onIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(item))
            }
            .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // heightIn sets only a minimum height, so a long label can wrap and make the row taller.
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(
                min = GlassdoorTheme.dimensions.itemMinHeight
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
        ) {
            // weight(1f) gives the label all the width left over, which pushes the icon to the end
            // of the row.
            Text(
                text = stringResource(item.text),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textColor,
                modifier = Modifier.weight(1f)
            )

            Icon(
                imageVector = ImageVector.vectorResource(IconResources.itemTrailingIcon),
                contentDescription = stringResource(
                    ProfileStringIds.settingsItemIconDescription,
                    stringResource(item.text)
                ),
                tint = GlassdoorTheme.colors.iconTint
            )
        }

        // The divider is inside the padded column, so it is inset by the horizontal padding.
        GlassdoorDivider(color = GlassdoorTheme.colors.dividerColor)
    }
}
