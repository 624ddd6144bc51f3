/*
 * Reads and writes a job attribute as a JSON object with a "key" string and a "value" string, both
 * optional.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValueAdapter : Adapter<JobViewFragment.ExtractedJobAttribute> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobViewFragment.ExtractedJobAttribute {
    var key: String? = null

    var value: String? = null

    while (true) {
      // The fields may come in either order: the index from selectName picks the slot, and any
      // other result stops reading.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Nothing is checked here, so an object with neither field still parses: {} becomes an
    // attribute whose key and value are both null.
    return JobViewFragment.ExtractedJobAttribute(
        key = key,
        value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobViewFragment.ExtractedJobAttribute
  ) {
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val FIELD_NAMES = listOf("key", "value")
}
