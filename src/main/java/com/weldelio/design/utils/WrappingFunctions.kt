package com.weldelio.design.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * A composable function that provides a [PermissionState] that safely handles Compose preview mode.
 * In preview mode, it returns a NoOpPermissionState that always indicates the permission is granted.
 * In runtime mode, it delegates to the standard rememberPermissionState function.
 *
 * @param permission The permission to be requested.
 * @param onPermissionResult A callback that will be invoked with the result of the permission request.
 *
 * @return A PermissionState instance that provides information about the permission state.
 */
@Composable
fun rememberPermissionStateSafe(
  permission: String,
  onPermissionResult: (Boolean) -> Unit = {}
): PermissionState {
  // Previews and inspection mode have no activity to launch a permission request from, so a stub
  // that reports granted is returned there.
  return if (LocalInspectionMode.current) {
    // onPermissionResult is never called in this branch, since the stub never launches a request.
    remember { NoOpPermissionState(permission) }
  } else {
    rememberPermissionState(permission, onPermissionResult)
  }
}
