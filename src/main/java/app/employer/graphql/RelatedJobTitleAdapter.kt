/*
 * Converts a similar-job entry of JobDetailsFragment2, holding one required relatedJobTitle
 * string, between JSON and JobDetailsFragment2.SimilarJob. Unlike the nullable adapters beside it,
 * it uses the non-null StringAdapter in both directions.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RelatedJobTitleAdapter : Adapter<JobDetailsFragment2.SimilarJob> {
  private val RESPONSE_NAMES = listOf("relatedJobTitle")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobDetailsFragment2.SimilarJob
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsFragment2.SimilarJob
      {
    var relatedJobTitle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> relatedJobTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the relatedJobTitle key never appears, the local stays null and !! throws
    // NullPointerException, so a response without this key fails to parse.
    return JobDetailsFragment2.SimilarJob(
      relatedJobTitle = relatedJobTitle!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobDetailsFragment2.SimilarJob
  ) {
    writer.name("relatedJobTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.relatedJobTitle)
  }
}
