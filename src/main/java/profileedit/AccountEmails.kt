/*
 * Pairs a primary and a verified email address, with equality, hashing and text form built from
 * both fields.
 */
package profileedit

class AccountEmails(
    val primaryEmail: String,
    val verifiedEmail: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountEmails) return false
        if (primaryEmail != other.primaryEmail) return false
        if (verifiedEmail != other.verifiedEmail) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes both hashes with factor 31, so objects that are equal by equals share a hash.
        var result = primaryEmail.hashCode()
        result = 31 * result + verifiedEmail.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountEmails(primaryEmail=$primaryEmail, verifiedEmail=$verifiedEmail)"
    }
}
