/*
 * Converts one job title autocomplete entry, an id and a title, between JSON and
 * JobTitleAutocompleteSearchQuery.JobTitleAutocomplete. fromJson gathers the fields in a
 * selectName loop and builds the entry when the loop ends, and toJson writes the two fields back
 * in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobTitleAutocompleteSearchQuery

object JobTitleAdapter2 : Adapter<JobTitleAutocompleteSearchQuery.JobTitleAutocomplete> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "jobTitle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobTitleAutocompleteSearchQuery.JobTitleAutocomplete {
    var id_: Int? = null
    var jobTitle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the address adapter, this one reads id as a nullable Int, so a missing or null id
        // gives an entry with id = null instead of throwing.
        0 -> id_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobTitleAutocompleteSearchQuery.JobTitleAutocomplete(
      id = id_,
      jobTitle = jobTitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobTitleAutocompleteSearchQuery.JobTitleAutocomplete,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("jobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
  }

  const val VERSION: Int = 8
}
