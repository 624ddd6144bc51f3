/*
 * Converts the response data of AggregatedPostsQuery to and from JSON. The data holds one nullable
 * getAggregatedPosts entry, and CursorItemsAdapter handles the object inside it. toJson hands off
 * to write, and fromJson reads the same single key back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.AggregatedPostsQuery

object AggregatedPostsAdapter : Adapter<AggregatedPostsQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so 0 stands for
     * getAggregatedPosts.
     */
    private val FIELD_NAMES = listOf("getAggregatedPosts")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AggregatedPostsQuery.Data
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AggregatedPostsQuery.Data {
        var getAggregatedPosts: AggregatedPostsQuery.GetAggregatedPosts? = null
        // Any index other than 0 ends the loop. If the key never arrives, getAggregatedPosts stays
        // null and Data is built with null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> getAggregatedPosts = CursorItemsAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AggregatedPostsQuery.Data(getAggregatedPosts)
    }
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: AggregatedPostsQuery.Data) {

        writer.name("getAggregatedPosts")
        // obj() writes the nested value as a JSON object, and nullable() writes JSON null when the
        // entry is null.
        CursorItemsAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.getAggregatedPosts)
    }
}
