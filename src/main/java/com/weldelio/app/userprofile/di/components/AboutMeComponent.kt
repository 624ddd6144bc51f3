/*
 * Dagger subcomponent whose ActivityScope bindings come from AboutMeModule, are cached once per
 * component instance, and are injected into AboutMeFragment.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.AboutMeModule
import com.weldelio.app.userprofile.fragments.AboutMeFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AboutMeModule::class])
interface AboutMeComponent {

    fun inject(aboutMeFragment: AboutMeFragment)

}
