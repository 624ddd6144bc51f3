/*
 * Dagger subcomponent marked FragmentScope to match the FragmentScope bindings of
 * CreateProfileOptionsModule, as Dagger requires, and used to inject a
 * CreateProfileOptionsFragment.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule
import com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CreateProfileOptionsModule::class])
interface CreateProfileOptionsComponent {

    fun inject(fragment: CreateProfileOptionsFragment)

}
