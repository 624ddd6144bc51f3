/*
 * Converts the getJobAlertStatus field of JobAlertStatusAndroidQuery's Data between JSON and
 * Kotlin. The nested object is handed to JobAlertStateAdapter when reading and when writing.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobAlertStatusAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

object JobAlertStatusAdapter : Adapter<JobAlertStatusAndroidQuery.Data> {
  private val RESPONSE_NAMES = listOf<String>(
    "getJobAlertStatus"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAlertStatusAndroidQuery.Data {
    var getJobAlertStatus: JobAlertStatusAndroidQuery.GetJobAlertStatus? = null
    // Only index 0 keeps the loop going, so an absent key leaves getJobAlertStatus null instead of
    // failing.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      getJobAlertStatus = JobAlertStateAdapter.obj().nullable()
          .fromJson(reader, customScalarAdapters)
    }
    return JobAlertStatusAndroidQuery.Data(
        getJobAlertStatus = getJobAlertStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobAlertStatusAndroidQuery.Data
  ) {
    // The name is always written; a null status is written as an explicit JSON null by the
    // nullable wrapper.
    writer.name("getJobAlertStatus")
    JobAlertStateAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.getJobAlertStatus)

  }
}
