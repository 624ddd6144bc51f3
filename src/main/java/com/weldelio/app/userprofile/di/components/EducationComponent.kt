/*
 * Dagger subcomponent that injects an EducationFragment from EducationModule bindings and keeps
 * one instance of each ActivityScope binding for the component's lifetime.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.EducationModule
import com.weldelio.app.userprofile.fragments.EducationFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [EducationModule::class])
interface EducationComponent {
    fun inject(educationFragment: EducationFragment)
}
