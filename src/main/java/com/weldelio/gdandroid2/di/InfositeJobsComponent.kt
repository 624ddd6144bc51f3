/*
 * Activity-scoped component combining InfositeJobsModule with AppComponent, and injecting
 * InfositeJobFragmentV2.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2
import dagger.Component

@ActivityScope
@Component(
        modules = [InfositeJobsModule::class],
        dependencies = [AppComponent::class]
)
interface InfositeJobsComponent {
    fun inject(infositeJobFragment: InfositeJobFragmentV2)
}
