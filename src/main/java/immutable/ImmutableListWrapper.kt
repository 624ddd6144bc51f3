package immutable

/**
 * Inline wrapper: at runtime it is usually just the list, but the type marks it as not to be
 * changed. It reads as the list it wraps, so it can be passed wherever a List is expected.
 */
@JvmInline
value class ImmutableListWrapper<T>(val value: List<T>) : List<T> by value
