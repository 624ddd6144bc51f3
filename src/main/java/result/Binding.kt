/*
 * Gives a suspend block an early exit: bind unwraps a Success, or on a Failure throws a
 * BindException tagged with its scope, which binding turns back into that Failure.
 */
package result

/**
 * Scope of [binding]: [bind] unwraps a Success, or ends the whole binding block with the Failure.
 */
class ResultBinding<E> {
    /**
     * A try/catch(Exception) around bind inside the block would catch this throw and cancel the
     * early exit.
     */
    fun <V> Result<V, E>.bind(): V =
        when (this) {
            is Success -> value
            is Failure -> throw BindException(this@ResultBinding, error)
        }
}

/** Carries a Failure out of a binding block to the [binding] that owns it. */
class BindException(val owner: ResultBinding<*>, val error: Any?) : Exception() {
    /**
     * Skips stack-trace capture, since the exception only carries an error.
     */
    override fun fillInStackTrace(): Throwable = this
}

/**
 * Runs [block] and returns its value as a Success; the first [ResultBinding.bind] on a Failure
 * stops the block and that Failure is returned.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <V, E> binding(block: suspend ResultBinding<E>.() -> V): Result<V, E> {
    val scope = ResultBinding<E>()
    return try {
        Success(scope.block())
    } catch (e: BindException) {
        // An exception from another scope, such as an outer binding's bind, is rethrown so that
        // scope can catch it.
        if (e.owner === scope) Failure(e.error as E) else throw e
    }
}
