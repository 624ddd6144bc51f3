package com.weldelio.database.datastore

import com.weldelio.base.domain.result.ResultStore
import app.function2.BowlFetcher
fun <T> SettingStore<T>.asResultProperty(): ResultStore<T> {
    return DataStoreResultPropertyWrapper(this)
}

/**
 * The three properties and the two mapping functions are passed through unchanged to
 * CombinedDataStoreProperty.
 */
fun combine(
    property1: SettingStore<*>,
    property2: SettingStore<*>,
    property3: SettingStore<*>,
    fromProperties: BowlFetcher,
    toProperties: Function1<Any, Any>,
): SettingStore<Any> {
    return CombinedDataStoreProperty(
        property1 = property1,
        property2 = property2,
        property3 = property3,
        fromProperties = fromProperties,
        toProperties = toProperties,
    )
}

/**
 * Wraps the store so that action runs through MappedEncryptedDataStoreProperty; the wrapper
 * decides when it runs.
 */
fun <T> SettingStore<T>.onStart(action: suspend () -> Unit): SettingStore<T> {
    return MappedEncryptedDataStoreProperty(
        origin = this,
        action = { action() },
    )
}
