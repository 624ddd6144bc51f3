/*
 * Writes the variables of UserEmailSettingsPreferenceWithInfoMutation as one "input" object, whose
 * contents PreferenceInputAdapter serializes. Parsing is refused, since these variables only
 * travel outward.
 */
package adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserEmailSettingsPreferenceWithInfoMutation
import app.graphql.adapter.PreferenceInputAdapter

public object UserEmailSettingsPreferenceVariablesAdapter : Adapter<UserEmailSettingsPreferenceWithInfoMutation> {
  /**
   * Any attempt to read this type from a response throws at once instead of returning a partial
   * object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserEmailSettingsPreferenceWithInfoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserEmailSettingsPreferenceWithInfoMutation,
  ) {
    writer.name("input")
    // obj(false) streams without buffering, and the adapter is not nullable, so value.input is
    // written as a required object.
    PreferenceInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
