/*
 * Exposes ReadOnceValueImpl behind the SuspendValueSource interface through a factory function.
 */
package com.weldelio.base.utils.value

fun <T> createReadOnceValue(factory: suspend () -> T): SuspendValueSource<T> = ReadOnceValueImpl(factory)
