/*
 * Activity-scoped component combining InfositeOverviewModule with AppComponent, and injecting
 * InfositeOverviewFragment.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment
import dagger.Component

@ActivityScope
@Component(
    modules = [InfositeOverviewModule::class],
    dependencies = [AppComponent::class]
)
interface InfositeOverviewComponent {
    fun inject(infositeOverviewFragment: InfositeOverviewFragment)
}
