/*
 * Inline wrapper around a map. Unlike the list wrapper, it does not itself act as a Map.
 */
package immutable

@JvmInline
value class ImmutableMapWrapper<K, V>(val value: Map<K, V>)
