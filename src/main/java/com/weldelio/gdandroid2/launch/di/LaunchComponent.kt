/*
 * Activity-scoped injector that fills the @Inject fields of a LaunchActivity.
 */
package com.weldelio.gdandroid2.launch.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.launch.activity.LaunchActivity

@ActivityScope
interface LaunchComponent {
    fun inject(activity: LaunchActivity)
}
