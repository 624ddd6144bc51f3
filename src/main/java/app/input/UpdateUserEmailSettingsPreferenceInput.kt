package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Update user email settings preferences input
 */
data class UpdateUserEmailSettingsPreferenceInput(
  val preference: UserEmailSettingsPreferenceInput,
  val userId: Optional<Int?>,
)
