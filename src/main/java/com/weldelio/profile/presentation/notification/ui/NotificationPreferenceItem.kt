/*
 * Draws notification preference rows as a title next to a switch, and reports each toggle to the
 * caller through onIntent as a NotificationPreferenceEvent. The permission-aware row combines the
 * item's stored enabled flag with the POST_NOTIFICATIONS permission state.
 * getNotificationsPermissionState returns that state only on Android 13 and above, and null below
 * it. Turning the switch on while permission is denied launches the system request, and the
 * permission result callback then sends the click event. The plain row forwards every toggle
 * without checking any permission.
 */
package com.weldelio.profile.presentation.notification.ui

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import app.profile.NotificationPreferenceItemUiModel
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import com.weldelio.design.component.switch_.GlassdoorSwitch
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberPermissionStateSafe
import com.weldelio.profile.presentation.notification.NotificationPreferenceEvent
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@Composable
public fun NotificationPermissionPreferenceItem(
    item: NotificationPreferenceItemUiModel,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = GlassdoorTheme.typography.body1,
    onIntent: (NotificationPreferenceEvent) -> Unit
) {
    val permissionState = getNotificationsPermissionState(onIntent, item)
    // rememberSaveable keeps this flag across recomposition and configuration changes. After the
    // first request, a later tap with no rationale to show sends RequestPermissionNotAvailable
    // instead of launching the dialog again.
    var permissionRequested by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = GlassdoorTheme.dimensions.listItemMinHeight),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes the title take the remaining width, which pushes the switch to the row's
        // end.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(item.codeWithTitle.title),
            color = GlassdoorTheme.colors.textPrimary,
            style = textStyle
        )

        GlassdoorSwitch(
            modifier = Modifier.testTag(item.codeWithTitle.testTag),
            // Shown as on only while the system notification permission is granted too
            checked = if (!item.isEnabled) {
                false
            } else {
                // A null state, as on versions below Android 13, counts as granted, so there the
                // switch simply mirrors item.isEnabled. For example, an enabled item with
                // permission denied on Android 13 is shown as off.
                permissionState?.status?.isGranted ?: true
            },
            onCheckedChange = { isEnabled ->
                if (isEnabled) {
                    when {
                        // Only a denied status diverts the flow here. A null state or a granted
                        // status falls through to the plain click event.
                        permissionState != null && permissionState.status?.isGranted == false -> {
                            // The request dialog is launched when shouldShowRationale is true or
                            // no request was made yet; otherwise RequestPermissionNotAvailable is
                            // sent instead of calling launchPermissionRequest.
                            if (permissionState.status.shouldShowRationale || !permissionRequested) {
                                permissionRequested = true
                                // No click event is sent at this point. It comes later from
                                // onPermissionResult, and only if the user grants the permission
                                // while the item is disabled.
                                permissionState.launchPermissionRequest()
                            } else {
                                onIntent(NotificationPreferenceEvent.RequestPermissionNotAvailable)
                            }
                        }
                        else -> {
                            onIntent(NotificationPreferenceEvent.NotificationPreferenceItemClicked(item))
                        }
                    }
                } else {
                    // Switching off never needs the permission, so this branch always reports the
                    // click.
                    onIntent(NotificationPreferenceEvent.NotificationPreferenceItemClicked(item))
                }
            }
        )
    }
}

@Composable
public fun NotificationPreferenceItem(
    item: NotificationPreferenceItemUiModel,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = GlassdoorTheme.typography.body1,
    onIntent: (NotificationPreferenceEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = GlassdoorTheme.dimensions.listItemMinHeight),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(item.codeWithTitle.title),
            color = GlassdoorTheme.colors.textPrimary,
            style = textStyle
        )

        GlassdoorSwitch(
            modifier = Modifier.testTag(item.codeWithTitle.testTag),
            checked = item.isEnabled,
            onCheckedChange = { isEnabled ->
                onIntent(NotificationPreferenceEvent.NotificationPreferenceItemClicked(item))
            }
        )
    }
}

@Preview
@Composable
private fun PreviewNotificationPreferenceItem() {
    GlassdoorTheme {
        // The preview uses the plain row, so it needs no permission state.
        NotificationPreferenceItem(
            item = NotificationPreferenceItemUiModel(
                codeWithTitle = NotificationPreferenceCodeWithTitle.REPLIES_ON_MY_POST,
                isEnabled = true
            ),
            onIntent = {}
        )
    }
}

@Composable
private fun getNotificationsPermissionState(
    onIntent: (NotificationPreferenceEvent) -> Unit,
    item: NotificationPreferenceItemUiModel
): PermissionState? {
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, null
    // tells callers there is nothing to request.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionStateSafe(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = { isGranted ->
                if (isGranted && !item.isEnabled) {
                    onIntent(
                        NotificationPreferenceEvent.NotificationPreferenceItemClicked(
                            item
                        )
                    )
                }
            }
        )
    } else {
        null
    }
}
