/*
 * Pairs a job title's text with an id that has no default.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class JobTitleIdent (
  val id: Optional<Int?>,
  val text: String,
)
