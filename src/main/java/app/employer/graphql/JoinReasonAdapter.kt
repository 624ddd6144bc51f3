/*
 * Converts BowlFragment's request-to-join settings between JSON and
 * BowlFragment.RequestToJoinConfig. The settings are a flag saying whether a join reason is
 * required and the reason the user entered. fromJson fills two local slots from the keys it
 * recognises and builds the object once the loop ends. toJson writes both keys back in the same
 * order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JoinReasonAdapter : Adapter<BowlFragment.RequestToJoinConfig> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "isJoinReasonRequired",
    "userEnteredJoinReason"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.BowlFragment.RequestToJoinConfig {
    // The flag is a Boolean? that stays null when its key is absent, so callers see three states:
    // true, false or unknown.
    var _isJoinReasonRequired: Boolean? = null
    var _userEnteredJoinReason: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _isJoinReasonRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> _userEnteredJoinReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is forced with !!, so this adapter does not fail when a key is missing.
    return app.employer.graphql.BowlFragment.RequestToJoinConfig(
      isJoinReasonRequired = _isJoinReasonRequired,
      userEnteredJoinReason = _userEnteredJoinReason
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.BowlFragment.RequestToJoinConfig) {
    writer.name("isJoinReasonRequired")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isJoinReasonRequired)
    writer.name("userEnteredJoinReason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJoinReason)
  }
}
