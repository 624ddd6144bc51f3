/*
 * Activity-scoped Dagger subcomponent that builds RecommendationsModule's bindings and injects
 * them into a RecommendedJobsFragment.
 */
package com.weldelio.gdandroid2.recommendation.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [
    RecommendationsModule::class
])
interface RecommendationsComponent {
    /**
     * Fills the fragment's injected members, so call it before the fragment uses them.
     */
    fun inject(recommendedJobsFragment: RecommendedJobsFragment)
}
