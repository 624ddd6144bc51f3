/*
 * Holds a nullable prev and next cursor pair as a value whose equality, hash and text all come
 * from both strings.
 */
package app.employer.graphql

class DranovanCursor(
    val prev: String?,
    val next: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DranovanCursor) return false
        if (prev != other.prev) return false
        if (next != other.next) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes prev then next with the multiplier 31, and a null counts as 0, so a cursor with
        // both fields null hashes to 0.
        var result = prev?.hashCode() ?: 0
        result = 31 * result + (next?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text uses the label DranovanCursorFragment, not the class name.
        return "DranovanCursorFragment(prev=$prev, next=$next)"
    }
}
