/*
 * Dagger subcomponent that injects a WorkExperienceFragment from WorkExperienceModule bindings,
 * caching each ActivityScope binding for the component's lifetime.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.WorkExperienceModule
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [WorkExperienceModule::class])
interface WorkExperienceComponent {

    fun inject(fragment: WorkExperienceFragment)

}
