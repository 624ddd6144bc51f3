/*
 * Defines a two-case sealed result with covariant type parameters, so a Failure<E> is a
 * Result<Nothing, E> and fits any value type. Many extension functions are aliases that forward to
 * getOrNull, getOrDefault, map, mapError, onSuccess or onFailure, so each behaviour lives in one
 * place. getOrNull and its aliases return null both for a Failure and for a Success holding null;
 * callers that must tell these apart check the type instead. successValue and failureError cast
 * without checking and throw on the wrong case. The cancellation-aware helpers turn thrown
 * exceptions into Failures while letting coroutine cancellation propagate.
 */
package result

import app.error.ApiError
import app.error.GeneralError
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's result type: a [Success] holding a value of type [V] or a [Failure] holding an error
 * of type [E]. Repositories, services and use cases return it instead of throwing.
 */
sealed class Result<out V, out E>

/** The success case; [value] may itself be null when [V] is nullable. */
data class Success<out V>(val value: V) : Result<V, Nothing>()

/** The failure case, holding the [error]. */
data class Failure<out E>(val error: E) : Result<Nothing, E>()

/** The same type as [Result], under the name most repositories use. */
typealias Result2<V, E> = Result<V, E>

/**
 * A result whose failure is any [ApiError]: the one-type-argument form used by use cases
 * (imported as `Result`/`Result2` where a file uses that form).
 */
typealias AppResult<V> = Result<V, ApiError>

/** Same as [AppResult], for repository callers. */
typealias ApiResult<V> = Result<V, ApiError>


/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.getOrNull(): V? = (this as? Success)?.value

/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.valueOrNull(): V? = getOrNull()

/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.dataOrNull(): V? = getOrNull()

/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.getDataOrNull(): V? = getOrNull()

/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.toNullable(): V? = getOrNull()

/** The value, or null for a Failure; it never throws. */
fun <V, E> Result<V, E>.unwrap(): V? = getOrNull()

/** The value, or null for a Failure. */
fun <V, E> Result<V, E>.successOrNull(): V? = getOrNull()

/** The error, or null for a Success. */
fun <V, E> Result<V, E>.errorOrNull(): E? = (this as? Failure)?.error

/** The value, or [default] for a Failure. */
fun <V, E> Result<V, E>.getOrDefault(default: V): V = if (this is Success) value else default

/** The value, or [default] for a Failure. */
fun <V, E> Result<V, E>.valueOrDefault(default: V): V = getOrDefault(default)

/** The value, or [default] for a Failure. */
fun <V, E> Result<V, E>.dataOrDefault(default: V): V = getOrDefault(default)

/** The value, or [default] for a Failure. */
fun <V, E> Result<V, E>.getOr(default: V): V = getOrDefault(default)

/** The value of a Success; throws ClassCastException for a Failure. */
fun <V, E> Result<V, E>.successValue(): V = (this as Success<V>).value

/** The error of a Failure; throws ClassCastException for a Success. */
fun <V, E> Result<V, E>.failureError(): E = (this as Failure<E>).error

/** Maps the value of a Success; a Failure is passed on. */
inline infix fun <V, E, U> Result<V, E>.map(transform: (V) -> U): Result<U, E> =
    when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

/** Maps the error of a Failure; a Success is passed on. */
inline infix fun <V, E, F> Result<V, E>.mapError(transform: (E) -> F): Result<V, F> =
    when (this) {
        is Success -> this
        is Failure -> Failure(transform(error))
    }

/** Same as [mapError]. */
inline infix fun <V, E, F> Result<V, E>.mapFailure(transform: (E) -> F): Result<V, F> =
    mapError(transform)

/** Chains a second result on the value of a Success; a Failure is passed on. */
inline infix fun <V, E, U> Result<V, E>.flatMap(transform: (V) -> Result<U, E>): Result<U, E> =
    when (this) {
        is Success -> transform(value)
        is Failure -> this
    }

/** Runs [action] with the value of a Success; the result is passed on unchanged. */
inline infix fun <V, E> Result<V, E>.onSuccess(action: (V) -> Unit): Result<V, E> {
    // Returns the same instance, so calls chain, as in r.onSuccess { show(it) }.onFailure {
    // log(it) }, and each handler sees the original result; an exception thrown by action is not
    // caught.
    if (this is Success) action(value)
    return this
}

/** Runs [action] with the error of a Failure; the result is passed on unchanged. */
inline infix fun <V, E> Result<V, E>.onFailure(action: (E) -> Unit): Result<V, E> {
    // Mirror of onSuccess: action runs only for a Failure, and the receiver is returned unchanged.
    if (this is Failure) action(error)
    return this
}

/** Same as [onFailure]. */
inline infix fun <V, E> Result<V, E>.onError(action: (E) -> Unit): Result<V, E> = onFailure(action)

/** Same as [onSuccess]. */
inline fun <V, E> Result<V, E>.asSuccess(action: (V) -> Unit): Result<V, E> = onSuccess(action)

/** Same as [onSuccess]. */
inline fun <V, E> Result<V, E>.collectSuccess(action: (V) -> Unit): Result<V, E> = onSuccess(action)

/** Same as [onFailure]. */
inline fun <V, E> Result<V, E>.collectFailure(action: (E) -> Unit): Result<V, E> = onFailure(action)

/** Wraps this value in a Success. */
fun <V> V.wrapSuccess(): Result<V, Nothing> = Success(this)

/** Wraps this error in a Failure. */
fun <E> E.wrapFailure(): Result<Nothing, E> = Failure(this)

/**
 * Like [flatMap]; an exception thrown by [transform] becomes a Failure with a [GeneralError]
 * holding its message, except a cancellation, which is rethrown.
 */
inline fun <V, U> Result<V, ApiError>.flatMapCancellationAware(
    transform: (V) -> Result<U, ApiError>
): Result<U, ApiError> =
    when (this) {
        is Success -> try {
            // A Failure returned by transform passes through as is; only a thrown exception is
            // converted, so Success(2).flatMapCancellationAware { error("bad") } gives
            // Failure(GeneralError("bad")).
            transform(value)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this branch must come first;
            // without it a cancelled coroutine would come back as a Failure and its caller would
            // carry on.
            throw e
        } catch (e: Exception) {
            // The message may be null, and then the GeneralError holds null; Throwables that are
            // not Exceptions, such as Errors, are not caught.
            Failure(GeneralError(e.message))
        }
        is Failure -> this
    }

/** Like [map], with the exception handling of [flatMapCancellationAware]. */
inline fun <V, U> Result<V, ApiError>.mapCancellationAware(transform: (V) -> U): Result<U, ApiError> =
    flatMapCancellationAware { Success(transform(it)) }

/** Same as [flatMapCancellationAware]. */
inline fun <V, U> Result<V, ApiError>.catchAndFlatMapCancellationException(
    transform: (V) -> Result<U, ApiError>
): Result<U, ApiError> = flatMapCancellationAware(transform)

/**
 * Runs [block]; an exception it throws is handed to [onError], except a cancellation, which is
 * rethrown.
 */
inline fun <V, E> catchAndFlatMapCancellationException(
    onError: (Exception) -> Result<V, E>,
    block: () -> Result<V, E>
): Result<V, E> =
    try {
        // A Failure returned by block comes back untouched; onError sees only thrown exceptions.
        block()
    } catch (e: CancellationException) {
        // Checked before the generic catch for the same reason as in flatMapCancellationAware:
        // cancellation must propagate, not become a result.
        throw e
    } catch (e: Exception) {
        // Whatever onError returns becomes the result; an exception thrown inside onError itself
        // propagates.
        onError(e)
    }

/**
 * Runs [block]; an exception it throws becomes a Failure with a [GeneralError] holding its
 * message, except a cancellation, which is rethrown.
 */
inline fun <V> catchAndFlatMapCancellationException(block: () -> Result<V, ApiError>): Result<V, ApiError> =
    catchAndFlatMapCancellationException(onError = { Failure(GeneralError(it.message)) }, block = block)

/** The result type with its type arguments the other way round: the error first, then the value. */
typealias Either<E, V> = Result<V, E>
