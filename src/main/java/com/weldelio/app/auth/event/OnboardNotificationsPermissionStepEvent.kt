/*
 * An open interface rather than sealed, so a `when` over it needs an else branch.
 */
package com.weldelio.app.auth.event

interface OnboardNotificationsPermissionStepEvent {
    object AllowNotifications : OnboardNotificationsPermissionStepEvent
    object DenyNotifications : OnboardNotificationsPermissionStepEvent
}
