/*
 * Dagger subcomponent that uses SkillsModule and the parent graph to inject a SkillsFragment,
 * caching ActivityScope bindings per component instance.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.SkillsModule
import com.weldelio.app.userprofile.fragments.SkillsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SkillsModule::class])
interface SkillsComponent {

    fun inject(skillsFragment: SkillsFragment)
}
