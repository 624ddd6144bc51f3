/*
 * Activity-scoped Dagger subcomponent that injects ApplyWithProfileFragment using the bindings
 * from ApplyWithProfileModule.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ApplyWithProfileModule::class])
interface ApplyWithProfileComponent {
    fun inject(fragment: ApplyWithProfileFragment)
}
