/*
 * Converts an extracted job attribute that holds a single optional "value" string to and from
 * JSON. A missing key or a JSON null both leave value null, and toJson always writes the key.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValueWrapperAdapter : Adapter<JobDetailsHeaderFragment.ExtractedJobAttribute> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "value"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobDetailsHeaderFragment.ExtractedJobAttribute {
    var value: String? = null
    // With only one listed name, any result other than 0 ends the loop. For example,
    // {"value":"Remote"} gives ExtractedJobAttribute("Remote").
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsHeaderFragment.ExtractedJobAttribute(
      `value` = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsHeaderFragment.ExtractedJobAttribute
  ) {
    // A null value is written as JSON null rather than left out.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
