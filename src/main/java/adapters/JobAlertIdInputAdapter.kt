/*
 * Writes the job alert details query's jobAlertId variable as an integer field. The type is used
 * only as input, so fromJson throws instead of reading.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobAlertDetailsAndroidQuery

object JobAlertIdInputAdapter : Adapter<JobAlertDetailsAndroidQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobAlertDetailsAndroidQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobAlertDetailsAndroidQuery,
  ) {
    writer.name("jobAlertId")
    // The value is written with the non-null IntAdapter, so the id is always emitted as a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.jobAlertId)
  }
}
