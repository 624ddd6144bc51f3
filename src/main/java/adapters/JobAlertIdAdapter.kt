/*
 * Reads and writes the result of CreateJobAlertAndroidMutation, which carries only an optional
 * integer jobAlertId. fromJson stores the "jobAlertId" value if present and builds CreateJobAlert
 * once the key loop ends. toJson delegates to writeValue, which always emits the key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.CreateJobAlertAndroidMutation
import com.apollographql.apollo3.api.json.JsonWriter

object JobAlertIdAdapter : Adapter<CreateJobAlertAndroidMutation.CreateJobAlert> {
    private val RESPONSE_NAMES = listOf(
            "jobAlertId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateJobAlertAndroidMutation.CreateJobAlert {
        var _jobAlertId: Int? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableIntAdapter accepts a JSON null, and an absent key also leaves
                // _jobAlertId null, so both cases give the same result and nothing here throws on
                // a missing field.
                0 -> _jobAlertId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CreateJobAlertAndroidMutation.CreateJobAlert(
                jobAlertId = _jobAlertId
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: CreateJobAlertAndroidMutation.CreateJobAlert) {
        name("jobAlertId")
        NullableIntAdapter.toJson(this, customScalarAdapters, value.jobAlertId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CreateJobAlertAndroidMutation.CreateJobAlert) {
        writer.writeValue(customScalarAdapters, value)
    }
}
