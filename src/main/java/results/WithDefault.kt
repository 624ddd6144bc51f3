package results

import result.Failure
import result.Result
import result.Success

/**
 * Replaces a failure with a success holding [default]; a success is returned unchanged, so the
 * caller always gets a value.
 */
fun <V, E> Result<V, E>.withDefault(default: V): Result<V, E> =
    if (this is Failure) Success(default) else this
