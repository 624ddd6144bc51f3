/*
 * Activity-scoped subcomponent that reuses EasyApplyModule, the same module the API apply
 * component uses, to inject EmailApplyFragment.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

/**
 * Subcomponent for Email Apply
 */
@ActivityScope
@Subcomponent(modules = [EasyApplyModule::class])
interface EmailApplyComponent {
    fun inject(target: EmailApplyFragment)
}
