package app.input

import com.apollographql.apollo3.api.Optional

/**
 * input arguments for search job titles
 */
data class DranovanSearchJobTitlesInput(
  /**
   * constraint search job title by divisionId
   */
  val divisionId: Optional<String?>,
  /**
   * constraint search job title by search query
   */
  val q: String,
)
