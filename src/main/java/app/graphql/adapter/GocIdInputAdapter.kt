/*
 * Writes a GOCIdent into a JSON object the caller has opened, as up to three nullable integer
 * fields: gocId, mgocId and sgocId. fromJson throws because the type is input-only.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.GOCIdent

object GocIdInputAdapter : Adapter<GOCIdent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GOCIdent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GOCIdent,
  ) {
    // All three fields are optional, so when every one is Absent nothing is written and the
    // enclosing object comes out as {}.
    if (value.gocId is Optional.Present) {
      writer.name("gocId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gocId)
    }
    if (value.mgocId is Optional.Present) {
      writer.name("mgocId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mgocId)
    }
    if (value.sgocId is Optional.Present) {
      writer.name("sgocId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sgocId)
    }
  }
}
