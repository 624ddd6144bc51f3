/*
 * Wraps the job details query's single jobView field and hands the nested object to
 * TypenameWrapperAdapter in both directions. A missing key and a JSON null both produce a null
 * jobView.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JobDetailsAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object JobViewAdapter : Adapter<JobDetailsAndroidQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("jobView")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsAndroidQuery.Data {
    var jobView: JobDetailsAndroidQuery.JobView? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the job view object so it can be rewound and read again, and
        // nullable() lets a JSON null through as null.
        0 -> jobView = TypenameWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsAndroidQuery.Data(
      jobView = jobView
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JobDetailsAndroidQuery.Data) {
    writer.name("jobView")
    TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.jobView)
  }

  public const val VERSION: Int = 8
}
