/*
 * Renders a small tertiary button that hides the soft keyboard and then reports whether coarse
 * location access is available through one of two callbacks. When the permission is already
 * granted, the click calls onPermissionGranted directly without prompting. Otherwise it launches
 * the system request, and the lambda registered with rememberPermissionStateSafe picks the
 * callback from the Boolean result.
 */
package com.weldelio.facade.presentation.location.usemycurrent

import android.Manifest
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberPermissionStateSafe
import com.google.accompanist.permissions.PermissionStatus
import ui.leadingicon.LeadingIcon
import res.ids.MessageIds
import app.resources.IconResources

@Composable
fun LocationUseMyCurrentButton(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null, which is why the click handler hides the keyboard with a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // A true result leads to onPermissionGranted and false to onPermissionDenied, so a denial is
    // only ever reported from here.
    val permissionState = rememberPermissionStateSafe(Manifest.permission.ACCESS_COARSE_LOCATION) { result ->
        if (result) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }
    GlassdoorButton(
        text = stringResource(MessageIds.useMyCurrentLocation),
        onClick = {
            keyboardController?.hide()
            // Ask for the permission only when it has not been granted yet
            if (permissionState.status == PermissionStatus.Granted) {
                // Each click while access is granted calls onPermissionGranted again, with no
                // dialog shown.
                onPermissionGranted()
            } else {
                permissionState.launchPermissionRequest()
            }
        },
        size = ButtonSize.SM,
        leadingIcon = LeadingIcon(
            icon = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = IconResources.currentLocation),
                    contentDescription = stringResource(MessageIds.locationIconDescription),
                    tint = GlassdoorTheme.colors.icon,
                )
            },
            iconWidth = GlassdoorTheme.dimensions.iconSize,
        ),
        variant = ButtonVariant.Tertiary,
        modifier = modifier,
    )
}

@Composable
private fun LocationUseMyCurrentButtonPreview() {
    GlassdoorTheme {
        // The empty callbacks make clicks in this preview do nothing.
        LocationUseMyCurrentButton(
            onPermissionGranted = {},
            onPermissionDenied = {},
        )
    }
}
