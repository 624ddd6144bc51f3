package app.collections

import java.util.ConcurrentModificationException
import app.containers.ContainerHelpers

fun ArraySet<*>.allocate(size: Int) {
    hashes = IntArray(size)
    array = arrayOfNulls(size)
}

fun ArraySet<*>.findHashIndex(hash: Int): Int {
    // A hash array shorter than the recorded size means the set was changed concurrently.
    try {
        return ContainerHelpers.binarySearch(hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
}


// Checks the entries sharing the found hash on both sides; when the key is absent,
// returns the bitwise complement of the position where it would be inserted.
fun ArraySet<*>.indexOfKey(key: Any?, hash: Int): Int {
    // The size is read once, so every scan below stays within this bound.
    val N = size

    if (N == 0) {
        return -1
    }
    var index = findHashIndex(hash)
    if (index < 0) {
        return index
    }
    if (key == array[index]) {
        return index
    }

    // Equal hashes sit next to each other, so the scan goes forward first, then backward.
    var end = index + 1
    while (end < N && hashes[end] == hash) {
        if (key == array[end]) return end
        end++
    }

    index--
    while (index >= 0 && hashes[index] == hash) {
        if (key == array[index]) {
            return index
        }
        index--
    }
    // For an absent key, the complement of end places an insert after the last entry with this
    // hash.
    return end.inv()
}

fun ArraySet<*>.indexOfNull(): Int {
    // Null keys are stored under hash 0.
    return indexOfKey(null, 0)
}
