/*
 * Turns a GraphQL JSON response into an ApolloResponse by walking a single top-level object. The
 * data field goes through the operation's own adapter, errors are hand-read into Error objects,
 * and extensions become a generic map. Each private reader consumes exactly one JSON value from
 * the shared reader, which leaves the cursor where the calling loop expects the next name.
 */
package app.apollo.response

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.nullable
import java.util.UUID

object ApolloResponseParser {

  @Suppress("UNCHECKED_CAST")
  fun <D : Operation.Data> parse(
    jsonReader: JsonReader,
    operation: Operation<D>,
    customScalarAdapters: CustomScalarAdapters,
  ): ApolloResponse<D> = jsonReader.use {
    jsonReader.beginObject()

    var data: D? = null
    var errors: List<Error>? = null
    var extensions: Map<String, Any?>? = null

    // Keys may come in any order. Keys other than data, errors and extensions are skipped. An
    // extensions value that is not an object ends up as null.
    while (jsonReader.hasNext()) {
      when (jsonReader.nextName()) {
        "data" -> data = operation.adapter().nullable().fromJson(jsonReader, customScalarAdapters)
        "errors" -> errors = readErrors(jsonReader)
        "extensions" -> extensions = jsonReader.readAny() as? Map<String, Any?>
        else -> jsonReader.skipValue()
      }
    }

    jsonReader.endObject()

    ApolloResponse.Builder(
      operation = operation,
      requestUuid = UUID.randomUUID(),
      data = data,
    )
      .errors(errors)
      .extensions(extensions)
      .build()
  }

  private fun readErrors(reader: JsonReader): List<Error> {
    // A null errors value gives an empty list, not null.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull().run { emptyList() }
    val errors = mutableListOf<Error>()
    reader.beginArray()
    while (reader.hasNext()) errors.add(readError(reader))
    reader.endArray()
    return errors
  }

  private fun readLocations(reader: JsonReader): List<Error.Location>? {
    // A null locations value stays null rather than becoming an empty list.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull().run { null }

    val errorLocations = mutableListOf<Error.Location>()
    reader.beginArray()
    while (reader.hasNext()) {
      errorLocations.add(readErrorLocation(reader))
    }
    reader.endArray()
    return errorLocations
  }

  private fun readErrorLocation(reader: JsonReader): Error.Location {
    reader.beginObject()

    // The -1 values remain when line or column is absent, e.g. {"line":3} gives Location(3, -1).
    var line = -1
    var column = -1
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "line" -> line = reader.nextInt()
        "column" -> column = reader.nextInt()
        else -> reader.skipValue()
      }
    }

    reader.endObject()
    return Error.Location(line, column)
  }

  @Suppress("UNCHECKED_CAST")
  private fun readPath(reader: JsonReader): List<Any>? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull().run { null }

    val path = mutableListOf<Any>()
    reader.beginArray()
    while (reader.hasNext()) {
      // Numeric segments are list indices and are stored as Int. Other segments are field names
      // stored as strings, e.g. ["hero",0,"name"].
      when (reader.peek()) {
        JsonReader.Token.NUMBER,
        JsonReader.Token.LONG,
        -> path.add(reader.nextInt())
        else -> path.add(reader.nextString()!!)
      }
    }
    reader.endArray()
    return path
  }

  @Suppress("UNCHECKED_CAST")
  private fun readError(reader: JsonReader): Error {
    reader.beginObject()

    // A missing or null message becomes an empty string.
    var message = ""
    var locations: List<Error.Location>? = null
    var path: List<Any>? = null
    var extensions: Map<String, Any?>? = null
    var nonStandardFields: MutableMap<String, Any?>? = null
    while (reader.hasNext()) {
      when (val name = reader.nextName()) {
        "message" -> message = reader.nextString() ?: ""
        "locations" -> locations = readLocations(reader)
        "path" -> path = readPath(reader)
        "extensions" -> extensions = reader.readAny() as? Map<String, Any?>
        else -> {
          // The map is only created on the first unknown key, so an error with only standard keys
          // keeps nonStandardFields null.
          if (nonStandardFields == null) {
            nonStandardFields = mutableMapOf()
          }
          nonStandardFields[name] = reader.readAny()
        }
      }
    }

    reader.endObject()

    return Error(
      message = message,
      locations = locations,
      path = path,
      extensions = extensions,
      nonStandardFields = nonStandardFields,
    )
  }
}
