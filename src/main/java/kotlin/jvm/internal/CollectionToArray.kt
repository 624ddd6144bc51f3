/*
 * Copies a collection's elements into an array, going by what the iterator yields rather than the
 * reported size. Both functions start from size, grow the array through newCapacity when more
 * elements appear, and trim it when fewer do. The second function fills the caller's array when it
 * is large enough; otherwise it allocates a new array of the same element type.
 */
package kotlin.jvm.internal

/**
 * Every empty collection gets this one shared zero-length array, so no new array is allocated for
 * it.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Copies the elements of [collection] into a new array sized to the number of elements iterated.
 */
internal fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    // The array is sized from size, and the loop trims or grows it when iteration shows that size
    // was wrong.
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Example: a collection reporting size 4 that yields a fifth element grows to
            // newCapacity(4) = 13 ushr 1 = 6 slots.
            result = result.copyOf(newCapacity(index))
        } else if (!iterator.hasNext()) {
            return result.copyOf(index)
        }
    }
}

/**
 * Same copying as above, but an empty collection, or one that fits, reuses array and writes null
 * into the slot after the last element when there is room.
 */
internal fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }

    var result = if (size <= array.size) {
        array
    } else {
        // Reflection creates the array with the runtime component type of array, so the result has
        // the caller's element type.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    }
    var index = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[index++] = iterator.next() as T
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            result = result.copyOf(newCapacity(index)) as Array<T>
        } else if (!iterator.hasNext()) {
            // The caller's own array was filled: null out the first unused element
            if (result === array) {
                @Suppress("UNCHECKED_CAST")
                result[index] = null as T
                return result
            }
            return result.copyOf(index) as Array<T>
        }
    }
}

// Grows the capacity by about half, capped just below Int.MAX_VALUE
private fun newCapacity(current: Int): Int {
    // The shift applies to current * 3 + 1 as a whole; example: current 10 gives 31 ushr 1 = 15.
    val newCapacity = current * 3 + 1 ushr 1
    if (newCapacity <= current) {
        // When growth no longer increases the value, the cap 2147483645 is returned unless current
        // is already at it.
        if (current >= 2147483645) {
            throw OutOfMemoryError()
        }
        return 2147483645
    }
    return newCapacity
}
