// Stand-in for Accompanist Permissions (com.google.accompanist:accompanist-permissions, not served
// here): a permission's state read from the Context. No system dialog is shown: a request re-reads the
// grant (which a test can set) and reports it to onPermissionResult.
package com.google.accompanist.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

@RequiresOptIn(message = "Accompanist Permissions is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@Stable
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = when (this) {
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }

@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

private class ContextPermissionState(
    override val permission: String,
    private val context: Context,
    private val onPermissionResult: (Boolean) -> Unit,
) : PermissionState {
    /**
     * The status is read only at creation and on a request; Accompanist also refreshes it each
     * time the activity resumes.
     */
    override var status: PermissionStatus by mutableStateOf(read())
        private set

    fun read(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            // The rationale flag is always false here; Accompanist takes it from the activity's
            // shouldShowRequestPermissionRationale.
            PermissionStatus.Denied(shouldShowRationale = false)
        }

    override fun launchPermissionRequest() {
        status = read()
        onPermissionResult(status.isGranted)
    }
}

@Composable
fun rememberPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {},
): PermissionState {
    val context = LocalContext.current
    return remember(permission) { ContextPermissionState(permission, context, onPermissionResult) }
}
