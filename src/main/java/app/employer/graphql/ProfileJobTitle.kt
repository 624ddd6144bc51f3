/*
 * Holds two optional job title values; toString labels them ProfileJobTitleFragment rather than
 * the class name.
 */
package app.employer.graphql

data class ProfileJobTitle(
    val jobTitleId: Int?,
    val userEnteredJobTitle: String?
) {
    override fun toString(): String {
        return "ProfileJobTitleFragment(jobTitleId=$jobTitleId, userEnteredJobTitle=$userEnteredJobTitle)"
    }
}
