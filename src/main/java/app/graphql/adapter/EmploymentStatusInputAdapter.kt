/*
 * Serializes UpdateUserEmploymentStatusInput as the single key employmentStatus.
 * EmploymentCategoryAdapter writes the value. Reading always throws, so the type appears only in
 * requests.
 */
package app.graphql.adapter

import app.input.UpdateUserEmploymentStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the UpdateUserEmploymentStatusInput input object: its required employmentStatus.
 */
object EmploymentStatusInputAdapter : Adapter<UpdateUserEmploymentStatusInput> {
  /**
   * This input type never arrives in a response, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmploymentStatusInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * The field is written every time, with no Optional check, so the request always carries it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentStatusInput) {
    // The name goes first; the JsonWriter attaches the following value to it.
    writer.name("employmentStatus")
    EmploymentCategoryAdapter.toJson(writer, customScalarAdapters, value.employmentStatus)
  }
}
