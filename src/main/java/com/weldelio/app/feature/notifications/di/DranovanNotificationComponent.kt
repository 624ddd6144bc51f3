/*
 * Activity-scoped injector whose one method fills in the dependencies of the email alert
 * management activity.
 */
package com.weldelio.app.feature.notifications.di

import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface DranovanNotificationComponent {
    fun inject(emailAlertManageComposeActivity: EmailAlertManageComposeActivity)
}
