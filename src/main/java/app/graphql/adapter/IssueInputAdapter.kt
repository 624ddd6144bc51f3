/*
 * Writes a DranovanReportInput as the fields of a GraphQL input object: id is written every time,
 * and description and issueType are written only when their Optional is Present.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.input.DranovanReportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IssueInputAdapter : Adapter<DranovanReportInput> {
  /**
   * Input objects are only serialized, so any attempt to read one throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanReportInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DranovanReportInput,
  ) {
    // Absent omits the key, while Present(null) writes "description": null, so the two cases
    // produce different JSON.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    // Only names and values are written, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.issueType is Optional.Present) {
      writer.name("issueType")
      DranovanIssueTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.issueType)
    }
  }
}
