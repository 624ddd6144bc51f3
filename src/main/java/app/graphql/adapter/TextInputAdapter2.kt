/*
 * Writes a JobTitleIdent as input-object fields: an optional integer id, then a required text
 * string. Reading throws, because the type is input-only.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import app.input.JobTitleIdent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TextInputAdapter2 : Adapter<JobTitleIdent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobTitleIdent = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobTitleIdent,
  ) {
    // With id Absent only "text" is written; with Present(7) the output begins with "id": 7; with
    // Present(null) it writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
