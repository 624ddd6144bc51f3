package com.weldelio.base.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 'once' delegate is used in scenarios where the value is accessed (get) only once.
 * After first access, a null type is returned instead.
 *
 * Implementation example
 * val myValue: String? by once(value).
 *
 * First access - val foo = myValue
 * Second access and after - val bar = myValue
 * //value of foo will be "value" and value of bar will be null
 */
fun <T> once(value: T): ReadOnlyProperty<Any?, T?> = object : ReadOnlyProperty<Any?, T?> {

    // State lives per delegate instance, so every property using once consumes independently; the
    // flag is not synchronized across threads.
    private var consumed: Boolean = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return if (consumed) {
            null
        } else {
            // Set before returning so even a null initial value counts as consumed.
            consumed = true
            value
        }
    }
}
