package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

/**
 * Subcomponent for a base activity: [BaseActivity]
 * This dependency graph is scoped via [ActivityScope]
 */
@ActivityScope
@Subcomponent
interface BaseComponent {

    /**
     * Injects dependencies shared by all BaseActivity subclasses.
     */
    fun inject(activity: BaseActivity)
}
