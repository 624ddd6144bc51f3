/*
 * Converts the createJobAlert response object to and from JSON, passing the nested value to
 * JobAlertIdAdapter wrapped as a nullable object. A JSON null and a missing key both yield a Data
 * whose createJobAlert is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CreateJobAlertAndroidMutation.Data
import com.weldelio.network.CreateJobAlertAndroidMutation.CreateJobAlert

object CreateJobAlertAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("createJobAlert")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var createJobAlert: CreateJobAlert? = null
    // The loop runs while selectName reports index 0, the only listed name, and ends once no
    // further createJobAlert key matches; if the key repeats, the last value read wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      createJobAlert = JobAlertIdAdapter.obj().nullable().fromJson(reader,
          customScalarAdapters)
    }

    return Data(
        createJobAlert = createJobAlert
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("createJobAlert")
    JobAlertIdAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.createJobAlert)
  }
}
