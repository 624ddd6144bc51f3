/*
 * Builds ImmutableMapWrapper instances from pairs. The composable variant caches the result across
 * recompositions until one of its keys changes.
 */
package app.collections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import immutable.ImmutableMapWrapper

fun <K, V> immutableMapOf(vararg pairs: Pair<K, V>): ImmutableMapWrapper<K, V> {
    // toMap keeps the last value when a key repeats.
    return ImmutableMapWrapper(pairs.toMap())
}

@Suppress("SpreadOperator")
@Composable
fun <K, V> rememberImmutableMapOf(
    vararg pairs: Pair<K, V>,
    keys: Array<out Any?> = emptyArray(),
): ImmutableMapWrapper<K, V> {
    // With the default empty keys the map is built once, so changed pairs take effect only if they
    // are also passed in keys.
    val mapWrapper = remember(*keys) { immutableMapOf(*pairs) }
    return mapWrapper
}
