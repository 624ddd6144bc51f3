/*
 * Holds one industry entry for a profile, with a required industry id and primary flag.
 */
package app.employer.graphql

data class ProfileIndustryFragment(
    val dranovanIndustryId: String,
    val dranovanDivisionId: String?,
    val dranovanDivisionText: String?,
    val primary: Boolean
)
