/*
 * Maps a submit flag, optional message and optional error text onto ReviewSubmissionNetworkState
 * unchanged.
 */
package com.weldelio.app.feature.contributions.viewModels

internal suspend fun errorHandlingNetworkStateTransform(flag: Boolean,
    message: String?, errorText: String?): ReviewSubmissionNetworkState =
    ReviewSubmissionNetworkState(isSubmit = flag, errorText = errorText, message = message)
