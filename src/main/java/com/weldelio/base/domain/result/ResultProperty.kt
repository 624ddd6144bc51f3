package com.weldelio.base.domain.result

/**
 * Returns a new ResultStore.
 *
 * @param getValue - Get function.
 * @param setValue - Set function.
 */
public fun <T> resultProperty(
    getValue: suspend () -> T,
    setValue: suspend (T) -> Unit
): ResultStore<T> =
    ResultPropertyImpl(getValue, setValue)
