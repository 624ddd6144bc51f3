/*
 * Writes a UserDemographicInput as input-object fields in the order originHook, type, values. type
 * is written every time, and the two Optional fields appear only when Present. Reading is
 * unsupported and throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.input.UserDemographicInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OriginFilterInputAdapter : Adapter<UserDemographicInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDemographicInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserDemographicInput,
  ) {
    // A Present(null) originHook still writes the key with a JSON null, while Absent leaves the
    // key out.
    if (value.originHook is Optional.Present) {
      writer.name("originHook")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.originHook)
    }
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    // The adapter chain unwraps Present, allows a null list, writes each element as an object and
    // allows null elements. For example, Present(listOf(null)) writes "values": [null],
    // Present(null) writes "values": null, and Absent writes nothing.
    if (value.values is Optional.Present) {
      writer.name("values")
      UserEnteredValueInputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.values)
    }
  }
}
