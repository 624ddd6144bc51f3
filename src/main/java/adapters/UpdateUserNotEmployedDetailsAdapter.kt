/*
 * Converts the Data of UpdateUserNotEmployedDetailsMutation to and from JSON; its only field
 * updateUserNotEmployedDetails is a nested object read and written by NamedFragmentAdapter.
 * fromJson loops over selectName, storing the object for index 0 and stopping on any other result,
 * then builds Data; toJson writes the same field name with the matching adapter chain.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation

object UpdateUserNotEmployedDetailsAdapter:Adapter<UpdateUserNotEmployedDetailsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserNotEmployedDetailsMutation.Data {
        var updateUserNotEmployedDetails: UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passing true buffers the nested object so that
                // NamedFragmentAdapter can read its fields in any order. A JSON
                // null gives null.
                0 -> updateUserNotEmployedDetails =
                        NamedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the field still builds Data, with updateUserNotEmployedDetails left
        // null.
        return UpdateUserNotEmployedDetailsMutation.Data(updateUserNotEmployedDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateUserNotEmployedDetailsMutation.Data) {
        writer.name("updateUserNotEmployedDetails")
        // The write side uses the same obj(true).nullable() chain as the read side, so a null
        // value is written as JSON null.
        NamedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.updateUserNotEmployedDetails)
    }

    private val RESPONSE_NAMES = listOf("updateUserNotEmployedDetails")
}
