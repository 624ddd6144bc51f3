/*
 * Reads and writes one saved job alert search of ListJobAlertsAndroidQuery, made of its __typename
 * and a fragment read from the same JSON object. fromJson picks out __typename, rewinds the reader
 * and lets JobSearchFilterAdapter parse every field again. toJson writes __typename first, and
 * then the fragment adds its fields to that same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ListJobAlertsAndroidQuery
import app.employer.graphql.JobSearchFilterAdapter

public object TypenameSummaryAdapter : Adapter<ListJobAlertsAndroidQuery.JobAlertSavedSearch> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListJobAlertsAndroidQuery.JobAlertSavedSearch {
    var typename: String? = null

    // Reading stops at the first key that is not __typename, or at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind returns to the start of the object; without it the fragment would only see the
    // keys after the ones already read.
    reader.rewind()
    val savedJobAlertFragment = JobSearchFilterAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when the object had no __typename ahead of its other
    // keys.
    return ListJobAlertsAndroidQuery.JobAlertSavedSearch(
      __typename = typename!!,
      savedJobAlertFragment = savedJobAlertFragment
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListJobAlertsAndroidQuery.JobAlertSavedSearch
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written as siblings of __typename, not as a nested object.
    JobSearchFilterAdapter.toJson(writer, customScalarAdapters, value.savedJobAlertFragment)
  }
}
