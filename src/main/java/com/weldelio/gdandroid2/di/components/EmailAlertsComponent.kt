/*
 * Declares an activity-scoped injector whose one method takes an EmailAlertManageFragment to fill.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.EmailAlertManageFragment

@ActivityScope
interface EmailAlertsComponent {

    fun inject(fragment: EmailAlertManageFragment)
}
