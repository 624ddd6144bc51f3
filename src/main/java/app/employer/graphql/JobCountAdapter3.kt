/*
 * Converts the global job count object of SeltaRelFragment to and from JSON. It holds one required
 * Long named jobCount.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JobCountAdapter3 : Adapter<SeltaRelFragment.GlobalJobCount> {
  private val RESPONSE_NAMES: List<String> = listOf("jobCount")

  /**
   * jobCount must be present. If the object ends without it, the !! at the end throws a
   * NullPointerException instead of returning a count.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeltaRelFragment.GlobalJobCount {
    var jobCount: Long? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // LongAdapter lets counts beyond the Int range, such as 3000000000, pass through
        // unchanged.
        0 -> jobCount = LongAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SeltaRelFragment.GlobalJobCount(
      jobCount = jobCount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeltaRelFragment.GlobalJobCount,
  ) {
    writer.name("jobCount")
    LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
  }
}
