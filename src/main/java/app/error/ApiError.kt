package app.error

/**
 * Common type of every error a use case, repository or service can fail with. It carries nothing
 * itself: [ErrorInfo] adds a message and [HttpApiError] an HTTP status code.
 */
interface ApiError
