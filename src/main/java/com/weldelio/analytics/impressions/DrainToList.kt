/*
 * Empties a collection into a list, copying before clearing so the returned items outlive the
 * clear.
 */
package com.weldelio.analytics.impressions

/**
 * Takes every buffered item out: returns them as a list, in iteration order, and leaves the
 * buffer empty.
 */
internal fun <T> MutableCollection<T>.drainToList(): List<T> {
    val items = toList()
    clear()
    return items
}
