/*
 * Converts the GetJobAlertStatus object of JobAlertStatusAndroidQuery between JSON and its Kotlin
 * form. Its only field is a nullable state, and the enum conversion is delegated to
 * JobAlertStateEnumAdapter wrapped in nullable.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.adapter.JobAlertStateEnumAdapter
import com.weldelio.network.JobAlertStatusAndroidQuery
import com.weldelio.network.type.JobAlertStateEnum

public object JobAlertStateAdapter : Adapter<JobAlertStatusAndroidQuery.GetJobAlertStatus> {
  private val RESPONSE_NAMES: List<String> = listOf("state")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobAlertStatusAndroidQuery.GetJobAlertStatus {
    var state: JobAlertStateEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> state = JobAlertStateEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null state key leaves state null, so the result is still built without failing.
    return JobAlertStatusAndroidQuery.GetJobAlertStatus(state)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobAlertStatusAndroidQuery.GetJobAlertStatus,
  ) {
    // Writes the key even when state is null, which produces an explicit JSON null.
    writer.name("state")
    JobAlertStateEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
  }
}
