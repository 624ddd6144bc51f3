/*
 * Dagger subcomponent that draws on ContactInfoModule and the parent graph to inject a
 * ContactInfoFragment, holding each ActivityScope binding once per component instance.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.ContactInfoModule
import com.weldelio.app.userprofile.fragments.ContactInfoFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ContactInfoModule::class])
interface ContactInfoComponent {

    fun inject(fragment: ContactInfoFragment)

}
