/*
 * Renders a notification bell inside the shared icon button, stacking an optional badge over the
 * icon's top-end corner within a Box, plus a themed preview with the badge shown.
 */
package com.weldelio.design.component.appbar.legacy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import app.resources.ResourceIds
import com.weldelio.design.component.badge.GlassdoorBadge
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme

@Composable
public fun LegacyNotificationBellIconButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  isBadgeVisible: Boolean = false,
) {
  GlassdoorIconButton(
    onClick = onClick,
    modifier = modifier,
    icon = {
      Box {
        // The icon is centered in the Box and carries the content description, read from a string
        // resource.
        Icon(
          imageVector = ImageVector.vectorResource(id = IconResources.NOTIFICATION_BELL),
          modifier = Modifier
            .align(alignment = Alignment.Center),
          contentDescription = stringResource(id = ResourceIds.notification_bell_cta),
          tint = GlassdoorTheme.colors.onSurface,
        )
        // The badge is drawn only when requested, and after the icon so it paints on top, shifted
        // 1dp right and 2dp down from the top-end corner.
        if (isBadgeVisible) {
          GlassdoorBadge(
            modifier = Modifier
              .align(Alignment.TopEnd)
              .offset(x = 1.dp, y = 2.dp),
          )
        }
      }
    },
  )
}

@Composable
private fun NotificationBellIconButtonPreview() = GlassdoorTheme {
  // The preview turns the badge on to show the stacked layout, with a no-op click.
  LegacyNotificationBellIconButton(
    onClick = { },
    isBadgeVisible = true,
  )
}
