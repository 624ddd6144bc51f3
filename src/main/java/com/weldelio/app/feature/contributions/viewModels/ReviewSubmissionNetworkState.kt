/*
 * A snapshot of a submission's progress, success text and error text.
 */
package com.weldelio.app.feature.contributions.viewModels

data class ReviewSubmissionNetworkState(
    val refreshing: Boolean = false,
    val success: String? = null,
    val errorMessage: String? = null
) {
    /**
     * Null or blank messages do not count as errors.
     */
    fun isError(): Boolean {
        return !errorMessage.isNullOrBlank()
    }
}
