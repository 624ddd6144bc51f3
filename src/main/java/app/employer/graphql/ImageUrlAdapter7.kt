/*
 * Reads and writes MessageFragment.ImageUrl as a JSON object whose only key is imageUrl. toJson
 * delegates to write, and neither method opens or closes the object itself.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter7 : Adapter<MessageFragment.ImageUrl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFragment.ImageUrl {
        var imageUrl: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A missing imageUrl key and an explicit null both leave the field null, and any
                // unlisted result from selectName ends the loop.
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MessageFragment.ImageUrl(imageUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.ImageUrl) {
        write(writer,customScalarAdapters,value)
    }

    /**
     * The key is always written, as null when there is no URL.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.ImageUrl) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "imageUrl"
    )

    const val STABLE = 8
}
