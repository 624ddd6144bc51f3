/*
 * Writes a DranovanSearchJobTitlesInput as GraphQL input fields: divisionId only when its Optional
 * is Present, then q every time. Decoding always throws, since this type is only sent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.input.DranovanSearchJobTitlesInput

object DivisionQueryInputAdapter : Adapter<DranovanSearchJobTitlesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSearchJobTitlesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanSearchJobTitlesInput) {
    // Absent leaves the key out; Present(null) sends divisionId: null.
    if (value.divisionId is Optional.Present) {
      writer.name("divisionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.divisionId)
    }

    // q is not Optional, so it is always written, and StringAdapter takes a non-null value.
    writer.name("q")
    StringAdapter.toJson(writer, customScalarAdapters, value.q)
  }
}
