/*
 * Writes an UpdateUserEmailSettingsPreferenceInput as a nested preference object plus an optional
 * userId. fromJson throws since the type is only sent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.UpdateUserEmailSettingsPreferenceInput

object PreferenceInputAdapter : Adapter<UpdateUserEmailSettingsPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmailSettingsPreferenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserEmailSettingsPreferenceInput,
  ) {
    writer.name("preference")
    // obj() wraps PreferenceInputAdapter2 so its output sits inside its own beginObject/endObject
    // pair under the preference key, giving {"preference": {...}}.
    PreferenceInputAdapter2.obj().toJson(writer, customScalarAdapters, value.preference)
    // An Absent userId leaves preference as the only key. Present(null) writes "userId": null.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
