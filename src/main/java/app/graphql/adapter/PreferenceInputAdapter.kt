package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.UpdateUserEmailSettingsPreferenceInput

object PreferenceInputAdapter : Adapter<UpdateUserEmailSettingsPreferenceInput> {
  /**
   * Request-only type; reading it from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmailSettingsPreferenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: n5.d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserEmailSettingsPreferenceInput,
  ) {
    writer.I0("preference")
    // preference is always written, as a nested object by PreferenceInputAdapter2.
    Adapters.d(PreferenceInputAdapter2).toJson(writer, customScalarAdapters, value.preference)
    // userId is omitted when Absent. A Present null is sent as an explicit null.
    if (value.userId is Optional.Present) {
      writer.I0("userId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
