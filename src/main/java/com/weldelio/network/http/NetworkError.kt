/*
 * Groups the network failures reported as ApiError. Most carry a nullable message through
 * ErrorInfo, while GraphQlApiError wraps a list of IdentifiedError values keyed by errorId.
 * Callers branch on the concrete type, as the ErrorExtensionsKt functions do, to read an error id
 * or to detect one specific server-side error.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

/**
 * Not sealed: the Java errors of this package (NoBodyError, MessageError, SuspendedUserError,
 * HubFreeAuthFailure) implement it too, so a when over NetworkError needs an else branch.
 */
interface NetworkError : ApiError {

    data class ParseError(override val message: String?) : NetworkError, ErrorInfo

    data class JsonDataError(override val message: String?) : NetworkError, ErrorInfo

    data class JsonEncodingError(override val message: String?) : NetworkError, ErrorInfo

    data class WebSocketClosedError(override val message: String?) : NetworkError, ErrorInfo

    /**
     * errors may be null. getErrorMessage then returns an empty string, and every has-check
     * returns false.
     */
    data class GraphQlApiError(val errors: List<IdentifiedError>?) : NetworkError

    /**
     * A failure to reach the server at all; code that matches on it also catches
     * [SlowInternetConnectionError].
     */
    open class InternetConnectionError(override val message: String?) :
        NetworkError,
        ErrorInfo

    data class SlowInternetConnectionError(override val message: String?) :
        InternetConnectionError(message)

    data class HttpCacheMissError(override val message: String?) : NetworkError, ErrorInfo

    /**
     * Carries a cache key and an optional field name instead of a message, and does not implement
     * ErrorInfo.
     */
    data class CacheMissError(val key: String, val fieldName: String?) : NetworkError

    data class MissingValueError(override val message: String?) : NetworkError, ErrorInfo

    data class SubscriptionOperationError(override val message: String?) : NetworkError, ErrorInfo

    data class AutoPersistedQueriesNotSupportedError(override val message: String?) : NetworkError, ErrorInfo

    data class CompositeError(override val message: String?, val secondMessage: String?) : NetworkError, ErrorInfo

    /**
     * Sealed, so a when over IdentifiedError can list its seven subtypes without an else. Each
     * subtype carries only the errorId that getErrorMessage returns.
     */
    sealed interface IdentifiedError : NetworkError {
        val errorId: String

        data class SuspendedUser(override val errorId: String) : IdentifiedError

        /**
         * Not the top-level GenericApiError of this package, which holds a message and an error
         * code rather than an errorId.
         */
        data class GenericApiError(override val errorId: String) : IdentifiedError

        data class PostHidden(override val errorId: String) : IdentifiedError

        data class CommentRemovedError(override val errorId: String) : IdentifiedError

        data class PostCreationLimitReached(override val errorId: String) : IdentifiedError

        data class PostRemovedError(override val errorId: String) : IdentifiedError

        data class UnauthorizedPostAccessError(override val errorId: String) : IdentifiedError
    }
}
