/*
 * Activity-scoped Dagger subcomponent that injects a BptwFragment using the BptwModule bindings.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.BptwFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BptwModule::class])
interface BestPlaceToWorkComponent {

    fun inject(bestPlacesToWorkFragment: BptwFragment)
}
