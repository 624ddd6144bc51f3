package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation

/**
 * Maps the "updateUserNotEmployedDetails" mutation result to and from its data class.
 */
object UpdateUserNotEmployedDetailsAdapter:Adapter<UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetailsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetailsData {
        var updateUserNotEmployedDetails: UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetailsItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passing true buffers the nested object so that
                // UpdateUserNotEmployedDetailsAdapter2 can read its fields in any order. A JSON
                // null gives null.
                0 -> updateUserNotEmployedDetails =
                        Adapters.nullable(Adapters.obj(UpdateUserNotEmployedDetailsAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key leaves the result null. A name that is not listed ends the loop early.
        return UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetailsData(updateUserNotEmployedDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetailsData) {
        writer.name("updateUserNotEmployedDetails")
        // A null value is written as JSON null. Otherwise the object is written through the same
        // nested adapter used for reading.
        Adapters.nullable(Adapters.obj(UpdateUserNotEmployedDetailsAdapter2, true)).toJson(writer, customScalarAdapters,
                value.updateUserNotEmployedDetails)
    }

    /**
     * The single name maps to index 0 in fromJson.
     */
    private val RESPONSE_NAMES = listOf("updateUserNotEmployedDetails")
}
