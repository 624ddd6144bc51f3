/*
 * Reads and writes the Icon of MessageFragment, whose only field is a nullable imageUrl string.
 * fromJson returns an Icon with imageUrl null when the key is missing or null, and toJson always
 * emits the imageUrl key, writing JSON null for a null property.
 */
package app.employer.graphql

import app.employer.graphql.MessageFragment.Icon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter6 : Adapter<Icon> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Icon {
        var _imageUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Icon(
            imageUrl = _imageUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Icon,
    ) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    /**
     * Index 0 in fromJson is the position of imageUrl here.
     */
    private val RESPONSE_NAMES = listOf("imageUrl")
}
