/*
 * Activity-scoped component combining InfositeDiversityModule with AppComponent, and injecting
 * InfositeDiversityDetailFragment.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment
import dagger.Component

@ActivityScope
@Component(
    modules = [InfositeDiversityModule::class],
    dependencies = [AppComponent::class]
)
interface InfositeDiversityComponent {
    fun inject(infositeOverviewFragment: InfositeDiversityDetailFragment)
}
