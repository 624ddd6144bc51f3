/*
 * Small helpers that project a property from each list element and turn null or empty collections
 * into null.
 */
package com.weldelio.gdandroid2.extensions

import kotlin.reflect.KProperty1

fun <T, L> List<T>.listOfField(property: KProperty1<T, out L>): List<L> =
    this.map { property.get(it) }

/**
 * Both null and empty give null, so callers can chain with ?: to a default.
 */
fun <T> List<T>?.takeIfNotEmpty() = if (isNullOrEmpty()) null else this

fun <T> Array<T>?.takeIfNotEmpty(): Array<T>? = if (isNullOrEmpty()) null else this
