/*
 * Implements a completable deferred value on top of JobSupport: complete and completeExceptionally
 * finish the job through makeCompleting, and await or s read the stored result back, cast to T.
 */
package kotlinx.coroutines

import kotlinx.coroutines.selects.SelectClause1

private class CompletableDeferredImpl<T>(
    parent: Job?
) : JobSupport(true), CompletableDeferred<T> {
    init { initParentJob(parent) }

    override val onAwait: SelectClause1<T> get() = k0() as SelectClause1<T>

    override suspend fun await(): T = awaitInternal() as T

    override fun l0() = true
    override fun s(): T = getCompletedInternal() as T

    override fun complete(value: T): Boolean = makeCompleting(value)

    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))
}
