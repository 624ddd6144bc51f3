/*
 * Reads details out of ApiError values by branching on their runtime type: one function picks an
 * error id string, and the has-checks test whether a GraphQL error list holds one specific
 * identified error. Other types yield an empty string or false.
 */
package com.weldelio.network.http

import app.error.ApiError

/**
 * For GraphQlApiError the first entry with a non-empty errorId wins. HttpErrorWithErrorBody is not
 * matched, so it falls to else.
 */
fun ApiError.getErrorMessage(): String =
    when (this) {
        is NetworkError.IdentifiedError -> errorId
        is NetworkError.GraphQlApiError -> this.errors?.firstOrNull { it.errorId.isNotEmpty() }?.errorId.orEmpty()
        is LegacyHttpErrorWithErrorBody -> this.errorBody.errorId.orEmpty()
        else -> ""
    }

/**
 * A null errors list makes any() null, and the comparison with true turns that into false; each
 * check below works the same way.
 */
fun ApiError.hasCommentRemovedError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.CommentRemovedError } == true
}

fun ApiError.hasPostHiddenError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.PostHidden } == true
}

fun ApiError.hasPostCreationLimitError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.PostCreationLimitReached } == true
}

fun ApiError.hasPostRemovedError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.PostRemovedError } == true
}

fun ApiError.hasUnauthorizedPostAccessError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.UnauthorizedPostAccessError } == true
}

fun ApiError.hasSuspendedUserError(): Boolean {
    return this is NetworkError.GraphQlApiError &&
            this.errors?.any { it is NetworkError.IdentifiedError.SuspendedUser } == true
}
