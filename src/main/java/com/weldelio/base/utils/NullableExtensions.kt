package com.weldelio.base.utils

import kotlin.text.toDoubleOrNull as parseDoubleOrNull

/*
 * The extension forms of IntegerExtensions.intOrDefault and NullableDoubleUtils.orDefault, as the
 * Kotlin callers use them.
 */

/** The value, or [defaultValue] when it is null. */
fun Int?.intOrDefault(defaultValue: Int): Int = IntegerExtensions.intOrDefault(this, defaultValue)

/** The value, or [defaultValue] when it is null; any present value is returned as is. */
fun <T : Any> T?.orDefault(defaultValue: T): T = this ?: defaultValue

/**
 * The extension form of DoubleConverter.toDoubleOrNull for values of loose type (numbers from
 * GraphQL scalars and the like): a number as a Double, a numeric string parsed, anything else null.
 * A string is parsed here because an import of this function hides the standard
 * String.toDoubleOrNull in the caller's file.
 */
fun Any?.toDoubleOrNull(): Double? =
    if (this is String) this.parseDoubleOrNull() else DoubleConverter.toDoubleOrNull(this)
