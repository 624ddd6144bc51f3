/*
 * Holds one page of employer search results, each pairing a GraphQL type name with its fragment.
 */
package app.employer.graphql

data class CompaniesSearchResultFragment(
  val employerResults: List<EmployerResult?>?,
  val numOfPagesAvailable: kotlin.Int?,
  val pageNumber: kotlin.Int?
) {
  data class EmployerResult(
    val __typename: kotlin.String,
    val employerResultFragment: EmployerResultFragment
  )
}
