/*
 * Serializes the CoachMarkInput input object as one field, name, whose value CoachMarkNameAdapter
 * writes. This adapter can only write: reading throws.
 */
package app.graphql.adapter

import app.input.CoachMarkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the CoachMarkInput input object: the coach mark's name, always present.
 */
object CoachMarkInputAdapter : Adapter<CoachMarkInput> {
  /**
   * Parsing this type from a response is not supported and always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachMarkInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoachMarkInput) {
    // The key must be written before its value, because the JsonWriter pairs the next value with
    // this name.
    writer.name("name")
    CoachMarkNameAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
