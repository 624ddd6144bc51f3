/*
 * Draws a notification bell inside the design system's icon button and can overlay a small badge
 * on it. The bell and the badge share one centered Box, so the badge is placed relative to the
 * icon area. The preview shows the badged state inside the theme.
 */
package com.weldelio.design.component.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.badge.GlassdoorBadge
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import resources.StringResources

/**
 * isBadgeVisible defaults to false, so callers that pass only onClick get a plain bell. The
 * "notifications_button" test tag is chained onto whatever modifier the caller supplies.
 */
@Composable
fun NotificationBellIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBadgeVisible: Boolean = false,
) {
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier.testTag("notifications_button"),
    ) {
        // Stacking both children in one Box lets the badge sit over the icon instead of beside it.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.ic_notification_bell),
                contentDescription = stringResource(StringResources.notification_icon_description),
                modifier = Modifier.align(Alignment.Center),
                tint = GlassdoorTheme.colors.iconTint,
            )

            // The positive offsets move the badge 5dp toward the end and 3dp down from that
            // corner.
            if (isBadgeVisible) {
                // Badge is aligned to the box's top-end corner and shifted slightly from there
                GlassdoorBadge(
                    modifier = Modifier.align(Alignment.TopEnd).offset(5.dp, 3.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun NotificationBellIconButtonPreview() {
    GlassdoorTheme {
        // isBadgeVisible is true here so the preview renders the badge.
        NotificationBellIconButton(onClick = {}, isBadgeVisible = true)
    }
}
