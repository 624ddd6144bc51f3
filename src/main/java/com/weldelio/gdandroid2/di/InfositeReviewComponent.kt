/*
 * Activity-scoped component combining InfositeReviewModule with AppComponent, and injecting
 * InfositeReviewFragment.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment
import dagger.Component

@ActivityScope
@Component(
        modules = [InfositeReviewModule::class],
        dependencies = [AppComponent::class]
)
interface InfositeReviewComponent {
    fun inject(infositeReviewFragment: InfositeReviewFragment)
}
