/*
 * Property delegate that reads its key from a SavedStateHandle once, at construction, and writes
 * every assignment both to its cached field and back into the handle.
 */
package com.weldelio.base.utils.state

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class SavedStateValueDelegate<T>(
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
    defaultValue: T
) : ReadWriteProperty<Any?, T> {

    /**
     * A missing key and a stored null both give defaultValue here.
     */
    private var value: T = savedStateHandle.get<T>(key) ?: defaultValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        savedStateHandle[key] = value
    }
}
