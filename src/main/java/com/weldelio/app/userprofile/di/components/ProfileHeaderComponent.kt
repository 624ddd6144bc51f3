/*
 * Dagger subcomponent that combines ProfileHeaderModule with its parent graph to fill a
 * ProfileHeaderFragment's injectable members, caching ActivityScope bindings per component
 * instance.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule
import com.weldelio.app.userprofile.fragments.ProfileHeaderFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ProfileHeaderModule::class])
interface ProfileHeaderComponent {

    fun inject(profileHeaderFragment: ProfileHeaderFragment)

}
