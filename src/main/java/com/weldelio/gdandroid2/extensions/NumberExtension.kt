/*
 * Null-coalescing helpers for boxed numbers; each returns zero or a given default when the
 * receiver is null.
 */
package com.weldelio.gdandroid2.extensions

fun Double?.safeUnbox(defaultValue: Double = 0.0) = this ?: defaultValue

fun Float?.safeUnbox(defaultValue: Float = 0F) = this ?: defaultValue

fun Int?.safeUnbox(defaultValue: Int = 0) = this ?: defaultValue

fun Long?.safeUnbox(defaultValue: Long = 0) = this ?: defaultValue

fun Int?.safeUnbox(): Int = this ?: 0

fun Long?.safeUnbox(): Long = this ?: 0L

fun Double?.safeUnbox(): Double = this ?: 0.0

fun Float?.safeUnbox(): Float = this ?: 0F

/**
 * Decrements unless the receiver equals other, so 5.dec(5) gives 5 and 5.dec(3) gives 4.
 */
fun Int.dec(other: Int): Int = if (this == other) other else dec()
