package immutable

/**
 * Inline wrapper: at runtime it is usually just the list, but the type marks it as not to be
 * changed.
 */
@JvmInline
value class ImmutableListWrapper<T>(val value: List<T>)
