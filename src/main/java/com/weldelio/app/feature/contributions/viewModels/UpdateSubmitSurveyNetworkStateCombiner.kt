package com.weldelio.app.feature.contributions.viewModels

/** Combines the refreshing, error and success values into one submission state. */
internal fun combineUpdateSubmitSurveyNetworkState(
    refreshing: Boolean,
    errorMessage: String?,
    success: String?
) = ReviewSubmissionNetworkState(refreshing, success, errorMessage)
