/*
 * Extends ApiError with a message that may be null, so callers must handle a missing text.
 */
package app.error

/**
 * ApiError that also carries a message text.
 */
interface ErrorInfo : ApiError {
    val message: String?
}
