/*
 * Builds derived SettingStore values: a ResultStore view, one store assembled from three others,
 * and a store that runs an action while mapping values. The combine functions join values from
 * three stores through a transform and split a written value back into a Triple of parts.
 */
package com.weldelio.database.datastore

import com.weldelio.base.domain.result.ResultStore
import app.function.BowlFetcher
fun <T> SettingStore<T>.asResultProperty(): ResultStore<T> {
    return DataStoreResultPropertyWrapper(this)
}

/**
 * Typed form: transform builds the value from the three parts, split takes it apart again for
 * writes.
 */
fun <A : Any, B : Any, C : Any, T : Any> combine(
    first: SettingStore<A>,
    second: SettingStore<B>,
    third: SettingStore<C>,
    transform: (A, B, C) -> T,
    split: (T) -> Triple<A?, B?, C?>,
): SettingStore<T> = CombinedDataStoreProperty(
    property1 = first,
    property2 = second,
    property3 = third,
    fromProperties = transform,
    toProperties = split,
)

/**
 * An untyped overload that casts all three stores to SettingStore<Any>. toProperties must return a
 * Triple, or the cast inside the split lambda fails when it runs.
 */
fun combine(
    property1: SettingStore<*>,
    property2: SettingStore<*>,
    property3: SettingStore<*>,
    fromProperties: BowlFetcher,
    toProperties: Function1<Any, Any>,
): SettingStore<Any> {
    @Suppress("UNCHECKED_CAST")
    return CombinedDataStoreProperty(
        property1 = property1 as SettingStore<Any>,
        property2 = property2 as SettingStore<Any>,
        property3 = property3 as SettingStore<Any>,
        fromProperties = { a, b, c -> fromProperties.invoke(a, b, c) },
        toProperties = { value -> toProperties(value) as Triple<Any?, Any?, Any?> },
    )
}

/**
 * The mapping calls action and then returns the value unchanged, so action runs each time the
 * mapping is applied.
 */
fun <T : Any> SettingStore<T>.onStart(action: suspend () -> Unit): SettingStore<T> {
    return MappedEncryptedDataStoreProperty(
        origin = this,
        action = { value ->
            action()
            value
        },
    )
}
