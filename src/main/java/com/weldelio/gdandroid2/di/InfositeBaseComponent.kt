/*
 * Activity-scoped component built from InfositeBaseModule and the AppComponent dependency, with
 * InfositeActivityKt as its single injection target.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.activities.InfositeActivityKt
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [InfositeBaseModule::class],
    dependencies = [AppComponent::class]
)
interface InfositeBaseComponent {
    fun inject(infositeActivity: InfositeActivityKt)
}
