package com.weldelio.base.utils

/*
 * The extension forms of IntegerExtensions.intOrDefault and NullableDoubleUtils.orDefault, as the
 * Kotlin callers use them.
 */

/** The value, or [defaultValue] when it is null. */
fun Int?.intOrDefault(defaultValue: Int): Int = IntegerExtensions.intOrDefault(this, defaultValue)

/** The value, or [defaultValue] when it is null; any present value is returned as is. */
fun <T : Any> T?.orDefault(defaultValue: T): T = this ?: defaultValue
