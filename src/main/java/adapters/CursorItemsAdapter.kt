/*
 * Converts the GetAggregatedPosts object of AggregatedPostsQuery between JSON and its Kotlin
 * class, which holds a cursor and a list of items. fromJson reads the two fields in whatever order
 * the reader meets them, matching each name to its index in RESPONSE_NAMES, and leaves either one
 * null when it is absent or JSON null. toJson always writes cursor first, then items.
 */
package adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.AggregatedPostsQuery

object CursorItemsAdapter:Adapter<AggregatedPostsQuery.GetAggregatedPosts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedPostsQuery.GetAggregatedPosts {
        var cursor: AggregatedPostsQuery.Cursor? = null
        var items: List<AggregatedPostsQuery.Item?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cursor object is buffered and read by TypedResultAdapter2, and a JSON null
                // leaves cursor null.
                0 -> cursor = TypedResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each item is a non-null buffered object read by
                // DranovanPostAdapter.
                1 -> items = DranovanPostAdapter.obj(true).nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        return AggregatedPostsQuery.GetAggregatedPosts(cursor, items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedPostsQuery.GetAggregatedPosts) {
        writer.name("cursor")
        TypedResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cursor)
        writer.name("items")
        DranovanPostAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * The order here fixes the indexes matched in fromJson: 0 is cursor and 1 is items.
     */
    private val RESPONSE_NAMES = listOf("cursor", "items")
}
