/*
 * Wraps a submit flag, optional message and optional error text into a
 * ReviewSubmissionNetworkState.
 */
package com.weldelio.app.feature.contributions.viewModels

internal suspend fun createSubmitSurveyNetworkStateTransform(flag: Boolean,
    message: String?, errorText: String?): ReviewSubmissionNetworkState =
    ReviewSubmissionNetworkState(isSubmit = flag, errorText = errorText, message = message)
