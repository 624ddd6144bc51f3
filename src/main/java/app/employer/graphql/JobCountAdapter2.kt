/*
 * Converts EmployerFragment's global job count object, which carries one required jobCount read as
 * a Long, to GlobalJobCount and back.
 */
package app.employer.graphql

import app.employer.graphql.EmployerFragment.GlobalJobCount

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobCountAdapter2 : Adapter<GlobalJobCount> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalJobCount {
    var jobCount: Long? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> jobCount = LongAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // jobCount!! throws NullPointerException if the key is absent. LongAdapter, unlike the
    // nullable adapters used elsewhere, is not wrapped to accept a JSON null, so the count must be
    // present as a number.
    return GlobalJobCount(
        jobCount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalJobCount
  ) {
    writer.name("jobCount")
    LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "jobCount"
  )
}
