/*
 * Extends ApiError with the HTTP status code that the failure carried.
 */
package app.error

/**
 * The error code is a primitive int, so it can never be null.
 */
interface HttpApiError : ApiError {
    val errorCode: Int
}
