/*
 * Lists industries, each with optional division text and a required primary flag.
 */
package app.employer.graphql

data class UserCrowdDivisionFragment(
    val dranovanIndustries: List<DranovanIndustry?>
) {
    data class DranovanIndustry(
        val dranovanDivisionText: String?,
        val primary: Boolean
    )
}
