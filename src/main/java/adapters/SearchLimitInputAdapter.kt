/*
 * Serializes the two optional variables of ListJobAlertsAndroidQuery, and when neither is set
 * nothing is written at all. Reading is rejected because the type only appears as input.
 */
package adapters

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ListJobAlertsAndroidQuery

object SearchLimitInputAdapter : com.apollographql.apollo3.api.Adapter<ListJobAlertsAndroidQuery> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ListJobAlertsAndroidQuery {
        // Variables are never parsed back from a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ListJobAlertsAndroidQuery,
    ) {
        if (value.expandedSearchLimit is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("expandedSearchLimit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.expandedSearchLimit)
        }
        if (value.lvt is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("lvt")
            // lvt is a nullable Long, so the adapter is built from LongAdapter.nullable() and then
            // present() to unwrap the Optional. Present(null) writes a JSON null.
            LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lvt)
        }
    }
}
