/*
 * Converts the Data of ListJobAlertsAndroidQuery to and from JSON; its only field listJobAlerts is
 * a nested object handled by FilterOptionsResponseAdapter. fromJson sets the field when selectName
 * returns 0 and builds Data after the loop, leaving it null when it is absent or JSON null; toJson
 * writes the name and the value in one step.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ListJobAlertsAndroidQuery

object ListJobAlertsAdapter:Adapter<ListJobAlertsAndroidQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListJobAlertsAndroidQuery.Data {
        var listJobAlerts: ListJobAlertsAndroidQuery.ListJobAlerts? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() is used without buffering, so the nested object is read in place as the
                // stream reaches it.
                0 -> listJobAlerts = FilterOptionsResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ListJobAlertsAndroidQuery.Data(listJobAlerts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListJobAlertsAndroidQuery.Data) {
        writer.name("listJobAlerts")
        FilterOptionsResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.listJobAlerts)
    }

    private val RESPONSE_NAMES = listOf("listJobAlerts")
}
