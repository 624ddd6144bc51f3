package app.employer.graphql

/**
 * dranovanIndustries is not nullable, so the list must be present, though it may be empty.
 */
data class ProfilePropertiesFragment(
  val emailAddress: String?,
  val jobTitle: JobTitle?,
  val dranovanIndustries: List<DranovanIndustry>,
  val isCommunityLocked: Boolean?,
) {
  /**
   * The wrapper keeps __typename beside the fragment that is read from the same object.
   */
  data class JobTitle(
    val __typename: String,
    val profileJobTitleValueFragment: ProfileJobTitleValueFragment,
  )

  data class DranovanIndustry(
    val __typename: String,
    val userCommunityIndustryFragment: UserCommunityIndustryFragment,
  )
}
