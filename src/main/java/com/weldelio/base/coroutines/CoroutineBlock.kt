/*
 * A fun interface, so a suspending lambda converts to it wherever one is expected.
 */
package com.weldelio.base.coroutines

/**
 * A suspending block of code passed around by name: calling it runs the block and returns its
 * value. (Converted from CoroutineBlock.java, its compiled form: a Function1 taking the
 * continuation.)
 */
fun interface CoroutineBlock<T> {
    suspend operator fun invoke(): T
}
