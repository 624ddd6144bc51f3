/*
 * Dagger component that injects WWFUSectionFragment with the view and scope provider from
 * WWFUModule, and with the bindings AppApiComponent exposes.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment
import dagger.Component

@FragmentScope
@Component(modules = [(WWFUModule::class)], dependencies = [(AppApiComponent::class)])
interface WWFUComponent {
    fun inject(fragment: WWFUSectionFragment)
}
