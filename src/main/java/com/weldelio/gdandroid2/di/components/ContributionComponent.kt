/*
 * Declares, under ActivityScope, an inject method that takes a ContributionsActivity.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.activities.ContributionsActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface ContributionComponent {
    fun inject(activity: ContributionsActivity)
}
