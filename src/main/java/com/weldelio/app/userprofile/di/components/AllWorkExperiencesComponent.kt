/*
 * Dagger subcomponent over AllWorkExperiencesModule whose inject method fills an
 * AllWorkExperiencesFragment's injectable members, reusing one instance of each ActivityScope
 * binding per component.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule
import com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AllWorkExperiencesModule::class])
interface AllWorkExperiencesComponent {

    fun inject(allWorkExperiencesFragment: AllWorkExperiencesFragment)

}
