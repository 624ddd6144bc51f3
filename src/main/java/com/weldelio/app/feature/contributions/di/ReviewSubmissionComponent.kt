/*
 * Dagger component for review submission, built from ReviewSubmissionModule plus the feature root
 * dependencies, which exposes the screen's view model and injects the activity.
 */
package com.weldelio.app.feature.contributions.di

import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [ReviewSubmissionModule::class],
    dependencies = [ContributionsGraphDependencies.FeatureRootDependencies::class]
)
interface ReviewSubmissionComponent {

    /**
     * The provider is scoped, so each read returns the same instance.
     */
    val viewModel: ReviewScreenViewModel

    fun inject(activity: ReviewSubmissionActivity)
}
