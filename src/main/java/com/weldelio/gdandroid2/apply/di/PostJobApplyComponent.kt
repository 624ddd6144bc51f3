/*
 * Unlike the apply components, this subcomponent is fragment-scoped; it injects
 * PostJobApplyFragment from the PostJobApplyModule bindings.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [PostJobApplyModule::class])
interface PostJobApplyComponent {
    fun inject(target: PostJobApplyFragment)
}
