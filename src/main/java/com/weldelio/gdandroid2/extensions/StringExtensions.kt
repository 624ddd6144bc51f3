/*
 * String helpers for URL validation and for turning empty strings into null or a default.
 */
package com.weldelio.gdandroid2.extensions

import androidx.core.util.PatternsCompat

fun String.isValidUrl(): Boolean = PatternsCompat.WEB_URL.matcher(this).matches()

/**
 * Both null and an empty string give null.
 */
fun String?.takeIfNotEmpty() = this?.takeIf { it.isNotEmpty() }

fun String?.takeIfNotEmpty(defaultValue: String) = this?.takeIf { it.isNotEmpty() } ?: defaultValue
