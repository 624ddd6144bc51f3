/*
 * Wraps a data call's outcome in a covariant sealed type; ErrorResult extends DataResult<Nothing>,
 * so one instance fits any DataResult<T>, and dataOrNull returns null for it.
 */
package result

import app.error.ApiError

/**
 * The outcome of a data call (a GraphQL or REST request): a [SuccessResult] holding the [data] or
 * an [ErrorResult] holding the [ApiError].
 */
sealed class DataResult<out T>

data class SuccessResult<out T>(val data: T) : DataResult<T>()

data class ErrorResult(val error: ApiError) : DataResult<Nothing>()

/** The data of a SuccessResult, or null for an ErrorResult. */
fun <T> DataResult<T>.dataOrNull(): T? = (this as? SuccessResult)?.data
