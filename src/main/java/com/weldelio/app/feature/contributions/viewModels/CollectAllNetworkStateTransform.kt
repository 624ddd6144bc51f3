/*
 * Builds a ReviewSubmissionNetworkState from a submit flag, a non-null message and optional error
 * text.
 */
package com.weldelio.app.feature.contributions.viewModels

internal suspend fun collectAllNetworkStateTransform(flag: Boolean,
    message: String, errorText: String?): ReviewSubmissionNetworkState = ReviewSubmissionNetworkState(
    isSubmit = flag,
    errorText = errorText,
    message = message)
