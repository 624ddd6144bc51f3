package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Update user email settings flag input
 */
data class UpdateUserEmailSettingsFlagInput(
  /**
   * unsubscribe flag to be used for the user
   */
  val unsubscribed: Boolean,
  val userId: Optional<Int?>,
)
