/*
 * Holds one serialized event and its optional metadata as byte arrays, with equality, hashing and
 * printing based on array contents rather than array identity.
 */
package app.storage

import java.util.Arrays

/**
 * @param data the information related to a given event
 * @param metadata optional metadata for the current event
 */
class RawBatchEvent(val data: ByteArray, val metadata: ByteArray = EMPTY_DATA) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        // Combines both content hashes so events that are equal under equals also hash equally.
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }

    private companion object {
        /**
         * Single empty array shared as the default metadata when none is given.
         */
        private val EMPTY_DATA: ByteArray = ByteArray(0)
    }
}
