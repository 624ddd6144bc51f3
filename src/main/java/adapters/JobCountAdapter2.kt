/*
 * Converts SearchAggregatedSalaryEstimatesQuery.GlobalJobCount, a single required long jobCount,
 * to and from JSON.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object JobCountAdapter2 : Adapter<SearchAggregatedSalaryEstimatesQuery.GlobalJobCount> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAggregatedSalaryEstimatesQuery.GlobalJobCount,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.GlobalJobCount
      {
    var jobCount: Long? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // LongAdapter is not nullable, so a JSON null for jobCount fails here instead of giving
        // null.
        0 -> jobCount = LongAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws NullPointerException when the response has no jobCount key, because the local
    // starts null.
    return SearchAggregatedSalaryEstimatesQuery.GlobalJobCount(
        jobCount = jobCount!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchAggregatedSalaryEstimatesQuery.GlobalJobCount,
  ) {
    // Only the name/value pair is written; the caller opens the object.
    writer.name("jobCount")
    LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
  }

  private val RESPONSE_KEYS = listOf(
      "jobCount"
  )
}
