/*
 * Activity-scoped Dagger subcomponent that uses EasyApplyModule to inject the easy-apply
 * dependencies into APIApplyFragment.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [EasyApplyModule::class])
interface APIApplyComponent {
    fun inject(target: APIApplyFragment)
}
