/*
 * Converts UpdateLastSelectedSignTypeCGMutation's Data, whose required field
 * updateLastSelectedSignTypeCG is an object handled by SuccessAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateLastSelectedSignTypeCGMutation.Data
import com.weldelio.network.UpdateLastSelectedSignTypeCGMutation.UpdateLastSelectedSignTypeCG
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateSignTypeAdapter: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("updateLastSelectedSignTypeCG")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data {
        // Starts null only to detect a missing field; the Data constructor needs a non-null value.
        var updateLastSelectedSignTypeCG: UpdateLastSelectedSignTypeCG? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            // obj() wraps SuccessAdapter so it reads the surrounding JSON object braces.
            0 -> updateLastSelectedSignTypeCG =
                SuccessAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        return Data(
            updateLastSelectedSignTypeCG = updateLastSelectedSignTypeCG!!,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data,
    ) {
        writer.name("updateLastSelectedSignTypeCG")
        // Written through the same obj() wrapper, so on both sides obj() handles the object braces
        // around SuccessAdapter's fields.
        SuccessAdapter.obj().toJson(writer, customScalarAdapters,
            value.updateLastSelectedSignTypeCG)
    }
}
