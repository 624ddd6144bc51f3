/*
 * Activity-scoped component combining InfositeOverviewComposeModule with AppComponent, and
 * injecting InfositeOverviewComposeFragment.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment
import dagger.Component

@ActivityScope
@Component(
    modules = [InfositeOverviewComposeModule::class],
    dependencies = [AppComponent::class]
)
interface InfositeOverviewComposeComponent {
    fun inject(infositeOverviewFragment: InfositeOverviewComposeFragment)
}
