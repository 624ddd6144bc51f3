/*
 * Activity-scoped Dagger component that takes its bindings from AffiliatesDetailModule plus what
 * AppComponent exposes, and injects them into AffiliatesDetailFragment.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment
import dagger.Component

@ActivityScope
@Component(
    modules = [AffiliatesDetailModule::class],
    dependencies = [AppComponent::class]
)
interface AffiliatesDetailComponent {
    fun inject(affiliatesDetailFragment: AffiliatesDetailFragment)
}
