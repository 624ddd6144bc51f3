/*
 * Writes the variables of JobAlertStatusAndroidQuery as JSON; reading them back is not supported,
 * and fromJson always throws. Each of the four variables is written only when its Optional is
 * Present. An Absent value leaves its key out, while Present(null) writes an explicit null.
 */
package adapters

import app.graphql.adapter.FilterInputAdapter2
import app.graphql.adapter.LocationTypeEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobAlertStatusAndroidQuery

object SearchFiltersInputAdapter : Adapter<JobAlertStatusAndroidQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAlertStatusAndroidQuery {
        // Any attempt to parse this type from a response fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAlertStatusAndroidQuery) {
        // The Present check and the present() adapter go together: present() unwraps the Optional
        // and is only reached for Present values.
        if (value.filters is Optional.Present) {
            writer.name("filters")
             // filters is a nullable list of nullable input objects, each written as an object
             // through FilterInputAdapter2.
             FilterInputAdapter2.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
        }
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
        }
        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
        }
        if (value.locationType is Optional.Present) {
            writer.name("locationType")
             LocationTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
        }
    }
}
