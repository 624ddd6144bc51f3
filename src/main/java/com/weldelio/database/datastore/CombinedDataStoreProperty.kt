package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Writes split values into the three underlying properties and observes and combines their flows */
internal class CombinedDataStoreProperty(
    private val property1: SettingStore<Any>,
    private val property2: SettingStore<Any>,
    private val property3: SettingStore<Any>,
    private val fromProperties: (Any, Any, Any) -> Any,
    private val toProperties: (value: Any) -> Triple<Any?, Any?, Any?>,
) : SettingStore<Any> {

    override val defaultValue: Any = fromProperties(
        property1.defaultValue,
        property2.defaultValue,
        property3.defaultValue,
    )

    /**
     * Writes happen one after another, not atomically; a failure part way leaves earlier
     * properties already updated.
     */
    override suspend fun set(value: Any) {
        val split = toProperties(value)

        // A null part of the split resets that property to its own default.
        property1.set(split.first ?: property1.defaultValue)
        property2.set(split.second ?: property2.defaultValue)
        property3.set(split.third ?: property3.defaultValue)
    }

    /**
     * The given default is split the same way, and each part seeds its property's flow; the
     * combined flow first emits once all three have emitted.
     */
    override fun getFlow(defaultValue: Any): Flow<Any> {
        val split = toProperties(defaultValue)

        return combine(
            property1.getFlow(split.first ?: property1.defaultValue),
            property2.getFlow(split.second ?: property2.defaultValue),
            property3.getFlow(split.third ?: property3.defaultValue),
            fromProperties,
        )
    }
}
