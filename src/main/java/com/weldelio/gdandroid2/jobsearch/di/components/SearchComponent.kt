/*
 * Activity-scoped Dagger component that injects SearchActivity; it caches SearchModule's view and
 * scope provider bindings once per component instance.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule
import dagger.Component

@ActivityScope
@Component(modules = [(SearchModule::class)], dependencies = [(AppApiComponent::class)])
interface SearchComponent {
    fun inject(activity: SearchActivity)
}
