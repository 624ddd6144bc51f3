/*
 * Presents three settings as one value of type T: a write splits T into its parts, and a read
 * combines the three flows back through fromProperties.
 */
package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Writes split values into the three underlying properties and observes and combines their flows */
internal class CombinedDataStoreProperty<A : Any, B : Any, C : Any, T : Any>(
    private val property1: SettingStore<A>,
    private val property2: SettingStore<B>,
    private val property3: SettingStore<C>,
    private val fromProperties: (A, B, C) -> T,
    private val toProperties: (value: T) -> Triple<A?, B?, C?>,
) : SettingStore<T> {

    /**
     * Built from the parts' own defaults, e.g. defaults 0, "", false give fromProperties(0, "",
     * false).
     */
    override val defaultValue: T = fromProperties(
        property1.defaultValue,
        property2.defaultValue,
        property3.defaultValue,
    )

    override suspend fun write(value: T) {
        val split = toProperties(value)

        // A null part resets that property to its own default instead of leaving it unchanged.
        property1.set(split.first ?: property1.defaultValue)
        property2.set(split.second ?: property2.defaultValue)
        property3.set(split.third ?: property3.defaultValue)
    }

    override fun getFlow(defaultValue: T): Flow<T> {
        val split = toProperties(defaultValue)

        // combine emits only after each flow has emitted once, then again whenever any part
        // changes.
        return combine(
            property1.getFlow(split.first ?: property1.defaultValue),
            property2.getFlow(split.second ?: property2.defaultValue),
            property3.getFlow(split.third ?: property3.defaultValue),
            fromProperties,
        )
    }
}
