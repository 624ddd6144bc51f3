/*
 * Activity-scoped Dagger subcomponent that injects an AwardsActivity using the AwardsModule
 * bindings.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.activities.AwardsActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AwardsModule::class])
interface AwardsComponent {

    fun inject(activity: AwardsActivity)
}
