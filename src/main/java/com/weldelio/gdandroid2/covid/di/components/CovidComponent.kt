/*
 * Activity-scoped component whose single member injects dependencies into CovidActivity.
 */
package com.weldelio.gdandroid2.covid.di.components

import com.weldelio.gdandroid2.covid.activities.CovidActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface CovidComponent {
    fun inject(activity: CovidActivity)
}
