/*
 * Writes a UserEmailSettingsPreferenceInput as input-object fields. Both preferenceCode and
 * unsubscribed are optional, so when both are Absent no field is written at all. Reading throws,
 * because the type is only ever sent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import app.input.UserEmailSettingsPreferenceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreferenceInputAdapter2 : Adapter<UserEmailSettingsPreferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserEmailSettingsPreferenceInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserEmailSettingsPreferenceInput,
  ) {
    // For example, preferenceCode Present(3) with unsubscribed Absent writes only
    // "preferenceCode": 3. Present(null) writes an explicit null.
    if (value.preferenceCode is Optional.Present) {
      writer.name("preferenceCode")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.preferenceCode)
    }
    // The unsubscribed field follows the same rule, and a null inside Present is written as JSON
    // null rather than omitted.
    if (value.unsubscribed is Optional.Present) {
      writer.name("unsubscribed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.unsubscribed)
    }
  }
}
