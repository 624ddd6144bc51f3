/*
 * Dagger subcomponent that resolves AllEducationModule bindings, caches the ActivityScope ones per
 * component instance, and injects them into an AllEducationFragment.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.AllEducationModule
import com.weldelio.app.userprofile.fragments.AllEducationFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AllEducationModule::class])
interface AllEducationComponent {
    fun inject(allEducationFragment: AllEducationFragment)
}
