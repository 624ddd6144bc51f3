/*
 * Two singleton actions a user can produce on an onboarding permission step.
 */
package com.weldelio.app.auth.actions

interface OnboardNotificationsPermissionStepAction {
    object NotifyMeClicked : OnboardNotificationsPermissionStepAction
    object NotNowClicked : OnboardNotificationsPermissionStepAction
}
