/*
 * Dagger subcomponent that fills a ViewProfileFragment's injectable members from
 * ViewProfileModule, keeping one instance of each ActivityScope binding per component.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.ViewProfileModule
import com.weldelio.app.userprofile.fragments.ViewProfileFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ViewProfileModule::class])
interface ViewProfileComponent {

    fun inject(fragment: ViewProfileFragment)

}
