/*
 * Activity-scoped Dagger subcomponent that injects a TopCEOFragment with the view and scope from
 * TopCEOModule.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.TopCEOFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TopCEOModule::class])
interface TopCEOComponent {

    fun inject(topCEOFragment: TopCEOFragment)
}
