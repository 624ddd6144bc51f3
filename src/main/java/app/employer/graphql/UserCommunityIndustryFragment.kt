/*
 * Holds a required industry id and a division id that may be null.
 */
package app.employer.graphql

data class UserCommunityIndustryFragment(
    val dranovanIndustryId: String,
    val dranovanDivisionId: String?,
)
