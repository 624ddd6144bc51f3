/*
 * Adapter for EmptyInput that turns data neither way. fromJson goes through read, which throws
 * IllegalStateException because an input type cannot be read from a response, and toJson forwards
 * to write. The object holds no fields, so calls share no state.
 */
package app.graphql.adapter

import app.input.EmptyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmptyInputAdapter : Adapter<EmptyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyInput {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmptyInput,
  ) {
    write(writer, customScalarAdapters, value)
  }

  fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): EmptyInput {
    throw IllegalStateException("Input type used in output position")
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmptyInput,
  ) {
    throw NullPointerException()
  }
}
