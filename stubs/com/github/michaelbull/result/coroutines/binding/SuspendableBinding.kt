// Stand-in for kotlin-result's coroutines binding (com.michael-bull.kotlin-result:kotlin-result-coroutines
// 1.x, not served here): binding { } runs a block in which Result.bind() unwraps an Ok, and the first Err
// ends the block (cancelling its child coroutines) and becomes the result.
@file:JvmName("SuspendableBindingKt")

package com.github.michaelbull.result.coroutines.binding

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

interface SuspendableResultBinding<E> : CoroutineScope {
    suspend fun <V> Result<V, E>.bind(): V
}

suspend inline fun <V, E> binding(crossinline block: suspend SuspendableResultBinding<E>.() -> V): Result<V, E> {
    var receiver: SuspendableResultBindingImpl<E>? = null
    return try {
        coroutineScope {
            val scopeReceiver = SuspendableResultBindingImpl<E>(this.coroutineContext)
            receiver = scopeReceiver
            with(scopeReceiver) { Ok(block()) }
        }
    } catch (ex: BindCancellationException) {
        @Suppress("UNCHECKED_CAST")
        (receiver?.result ?: throw ex) as Result<V, E>
    }
}

@PublishedApi
internal class BindCancellationException : CancellationException("binding cancelled by an Err")

@PublishedApi
internal class SuspendableResultBindingImpl<E>(
    override val coroutineContext: CoroutineContext,
) : SuspendableResultBinding<E> {
    @Volatile
    var result: Err<E>? = null
        private set

    override suspend fun <V> Result<V, E>.bind(): V {
        return when (this) {
            is Ok -> value
            is Err -> {
                val ex = BindCancellationException()
                synchronized(this@SuspendableResultBindingImpl) {
                    if (result == null) {
                        result = this
                    }
                }
                coroutineContext.cancel(ex)
                throw ex
            }
        }
    }
}
