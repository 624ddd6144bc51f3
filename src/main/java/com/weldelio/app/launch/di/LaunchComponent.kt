/*
 * Activity-scoped injector whose single method supplies a LaunchActivity's dependencies.
 */
package com.weldelio.app.launch.di

import com.weldelio.app.launch.activities.LaunchActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface LaunchComponent {
    fun inject(activity: LaunchActivity)
}
