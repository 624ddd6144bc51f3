package com.weldelio.app.di

import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

/**
 * The activity-level dependency graph that injects
 * the dependencies of a [BaseActivity]
 */
@ActivityScope
interface BaseComponent {
    /**
     * Only BaseActivity is accepted, so subclasses get just the members that BaseActivity itself
     * declares for injection.
     */
    fun inject(activity: BaseActivity)
}
