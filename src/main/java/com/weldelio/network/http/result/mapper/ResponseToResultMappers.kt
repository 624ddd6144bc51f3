/*
 * Bundles the three mappers ResultCallback chooses between: error statuses, thrown failures and
 * successful responses.
 */
package com.weldelio.network.http.result.mapper

data class ResponseToResultMappers(
    val failedResponseToResultMapper: RetrofitResultMapper,
    val responseFailureToResultMapper: ThrowableResultMapper,
    val successResponseToResultMapper: SuccessResultMapper,
)
