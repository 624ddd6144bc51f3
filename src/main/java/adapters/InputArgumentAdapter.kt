/*
 * Writes the optional input variable of DranovanJobTitleSearchQuery as a nested object built by
 * DivisionQueryInputAdapter; fromJson throws because the adapter only serializes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.weldelio.network.DranovanJobTitleSearchQuery
import app.graphql.adapter.DivisionQueryInputAdapter

object InputArgumentAdapter : Adapter<DranovanJobTitleSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanJobTitleSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanJobTitleSearchQuery,
  ) {
    // With Optional.Absent nothing is written, so the field is left out entirely; Present(null) is
    // written as an explicit null by the nullable wrapper, and any other value is written as a
    // nested object.
    if(value.input is Optional.Present) {
      writer.name("input")
      DivisionQueryInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.input)
    }
  }
}
