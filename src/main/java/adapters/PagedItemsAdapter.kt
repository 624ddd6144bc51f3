/*
 * Handles one page of recent home posts: a cursor object plus a list of items. Both nested
 * adapters are built with obj(true), which buffers each object so the inner adapter can rewind and
 * read fragment fields from it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetHomeRecentPostsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [GetHomeRecentPostsQuery.GetHomeRecentPosts] object with its cursor and items.
 */
object PagedItemsAdapter: Adapter<GetHomeRecentPostsQuery.GetHomeRecentPosts> {
    private val RESPONSE_NAMES = listOf(
        "cursor",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecentPostsQuery.GetHomeRecentPosts {
        var cursor: GetHomeRecentPostsQuery.Cursor? = null
        // items is a nullable list of non-null entries, so a JSON null list is accepted, but every
        // element inside it must be an object.
        var items: List<GetHomeRecentPostsQuery.Item>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = TypenameWithFragmentBAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> items = DranovanTypenameAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetHomeRecentPostsQuery.GetHomeRecentPosts(
            cursor = cursor,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecentPostsQuery.GetHomeRecentPosts) {
        // Cursor and items are written with the same adapter chains used for reading, so a null
        // cursor or list becomes a JSON null.
        writer.name("cursor")
        TypenameWithFragmentBAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cursor)
        writer.name("items")
        DranovanTypenameAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
}
