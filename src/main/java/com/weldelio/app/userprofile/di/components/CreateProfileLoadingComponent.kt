/*
 * Dagger subcomponent that injects a CreateProfileLoadingFragment through
 * CreateProfileLoadingModule, whose view and scope provider are passed in when that module is
 * constructed.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule
import com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [CreateProfileLoadingModule::class])
interface CreateProfileLoadingComponent {

    fun inject(fragment: CreateProfileLoadingFragment)

}
