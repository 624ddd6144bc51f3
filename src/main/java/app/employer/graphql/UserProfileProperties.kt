/*
 * A value holder for a user id and an untyped createdAt, with equality, hashing and toString over
 * both.
 */
package app.employer.graphql

class UserProfileProperties(
    val userId: Int,
    val createdAt: Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileProperties) return false

        if (userId != other.userId) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a null createdAt leaves
        // the result at 31 * userId.hashCode().
        result = 31 * result + (createdAt.hashCode())
        return result
    }

    override fun toString(): String {
        return "UserProfilePropertiesFragment(userId=$userId, createdAt=$createdAt)"
    }
}
