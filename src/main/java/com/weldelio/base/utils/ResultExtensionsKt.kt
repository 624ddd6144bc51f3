package com.weldelio.base.utils

import app.error.GeneralError
import result.Failure
import result.AppResult as Result2
import result.Success

/**
 * A Failure is passed on unchanged, and any success value is replaced by Unit.
 */
fun <E> result.Result<*, E>.asUnitResult(): result.Result<Unit, E> =
    when (this) {
        is Failure -> Failure(error)
        is Success -> Success(Unit)
    }

fun Result2<*>.ensureNotNull(optionalMessage: String = "Result value is null"): Result2<*> {
    return if (this is Success<*>) {
        if (value == null) Failure(GeneralError(optionalMessage)) else Success(value)
    } else {
        this
    }
}

fun Result2<*>.ensureNotBlank(): Result2<*> {
    return if (this is Success<*>) {
        // The cast throws if a Success holds a non-CharSequence value, and a null value fails the
        // cast too.
        if ((value as CharSequence).isBlank()) Failure(GeneralError("Result value is blank")) else this
    } else {
        this
    }
}

/**
 * A Failure becomes a Success holding null, so the error is dropped.
 */
fun Result2<*>.successOrNull(): Result2<*> =
    if (this is Success<*>) this else Success(null)

/**
 * Turns a service result whose value may be missing into a repository result: a Success holding
 * null becomes a Failure, and a Failure keeps its error (any error is an [app.error.ApiError]).
 */
fun <V : Any> result.Result<V?, app.error.ApiError>.mapErrors(
    optionalMessage: String = "Result value is null",
): result.ApiResult<V> =
    when (this) {
        is Success -> value?.let { Success(it) } ?: Failure(GeneralError(optionalMessage))
        is Failure -> this
    }
