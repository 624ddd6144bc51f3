package app.input

/**
 * Input of UpdateUserDranovanIndustries: the user's industries, all sent in one list.
 */
data class DranovanIndustriesInput(
  val dranovanIndustries: List<DranovanIndustryInput2>,
)
