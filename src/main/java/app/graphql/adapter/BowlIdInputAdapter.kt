/*
 * Serializes a BowlIdInput into the JSON fields of a GraphQL request; the adapter only writes,
 * because reading this input type throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import app.input.BowlIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BowlIdInputAdapter : Adapter<BowlIdInput> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BowlIdInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BowlIdInput,
  ) {
    // Absent leaves the bowlId key out entirely, while Present(null) writes bowlId as a JSON null.
    if (value.bowlId is Optional.Present) {
      writer.name("bowlId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bowlId)
    }
  }
}
