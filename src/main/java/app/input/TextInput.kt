package app.input

import com.apollographql.apollo3.api.Optional

/**
 * One poll answer of a post: its text, left out when absent.
 */
data class TextInput(
  val text: Optional<String?> = Optional.Absent,
)
