/*
 * Reports a successful review submission to analytics as both an event and a goal, then notifies
 * the user-action manager about the employer.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.gdandroid2.entity.ContentType

internal fun trackPostSubmission(viewModel: ReviewScreenViewModel) {
    viewModel.analytics.trackEvent("/survey", "submitSuccess")
    viewModel.analytics.goalCompleted("contentCreated", "REVIEW", "/survey")
    viewModel.userActionEventManager.onContentSubmitted(ContentType.REVIEW, viewModel.employer.id)
}
