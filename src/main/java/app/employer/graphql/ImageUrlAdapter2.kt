/*
 * Reads and writes HomeFeedPostFragment.Icon as JSON holding one optional imageUrl string, inside
 * an object the caller has already opened.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter2 : Adapter<HomeFeedPostFragment.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedPostFragment.Icon {
        var imageUrl: String? = null

        // Loops until selectName yields anything other than 0. If imageUrl never appears, the Icon
        // is built with null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeFeedPostFragment.Icon(
            imageUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFeedPostFragment.Icon,
    ) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    /**
     * Index 0 here matches the single branch of the when above.
     */
    private val RESPONSE_NAMES = listOf("imageUrl")
}
