/*
 * Serializes the variables of the company updates query into the caller's open object. profileId
 * is required and always written. The other six are Optional, and each is written only when
 * Present, so the request distinguishes an omitted variable from one sent as null. fromJson always
 * throws, since these values are only written out.
 */
package adapters

import app.graphql.adapter.LocationTypeEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.GetCompanyUpdatesQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileSearchInputAdapter : Adapter<GetCompanyUpdatesQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompanyUpdatesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompanyUpdatesQuery) {
        writeValue(writer, customScalarAdapters, value)
    }

    // Optional variables are only written when present
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompanyUpdatesQuery) {
        writer.name("profileId")
        // profileId is a non-null Int and has no presence check.
        IntAdapter.toJson(writer, customScalarAdapters, value.profileId)
        if (value.sgocId is Optional.Present) {
            writer.name("sgocId")
            // For example, sgocId = Optional.Present(null) writes "sgocId": null, while
            // Optional.Absent writes nothing for it.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sgocId)
        }
        if (value.mgocId is Optional.Present) {
            writer.name("mgocId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mgocId)
        }
        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
        }
        if (value.locationType is Optional.Present) {
            writer.name("locationType")
            // nullable() wraps the enum adapter so a Present(null) value can be written, the role
            // NullableIntAdapter plays for the int fields.
            LocationTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
        }
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
        // pageNumber and pageSize are checked independently, so one can be sent without the other.
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
        }
    }
}
