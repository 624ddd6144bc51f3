package com.weldelio.design.utils

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/*  EXPLANATION:
 *  1. internal keyword realization
 *   -  internal is the access modifier that makes a
 *      declaration visible only within the same module.
 *
 *   2.  Class name: NoOpPermissionState
 *      implements PermissionState interface
 *
 *   3.  Constructor parameter:
 *       private val permission: String
 *   -   Stores the permission string (e.g., android.permission.CAMERA).
 *   - No-op permission then returned back in the permission property.
 *   - PermissionState (Accompanist) requires a permission property.
 *
 *   4.  Override properties:
 *   - override val status: PermissionStatus = PermissionStatus.Granted
 *   - asumes the permission is granted, reports it as granted
 *   - so lets preview composables render eventhough permission may be denied.
 *   -  override val permission: String = permission (required by interface)
 *   - Returns the permission string passed to the constructor.
 *
 */
/**
 * A no-operation implementation of [PermissionState] that always reports permissions as granted.
 * Used for Compose previews and inspection mode where actual permissions are not needed.
 *
 * @property permission The permission string (e.g., android.permission.CAMERA)
 * that this state represents
 */
internal class NoOpPermissionState(
  override val permission: String
) : PermissionState {
  /**
   * Always returns [PermissionStatus.Granted] to allow UI previews to render
   * without actual permission requirements.
   */
  override val status: PermissionStatus = PermissionStatus.Granted

  /**
   * Empty implementation that does nothing.
   * No actual permission request will be made.
   */
  override fun launchPermissionRequest() {
    // No-op: Do nothing
  }
}
