/*
 * Converts the cursor-and-items object of a bowl posts response between JSON and
 * BowlPostsQuery.GetBowlPosts. fromJson walks the object's keys and sends "cursor" to
 * TypenameAdapter and "items" to DranovanPostTypenameAdapter, each wrapped with obj(true) and
 * nullable. toJson writes the same two keys back through the same wrapped adapters.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.BowlPostsQuery

object CursorItemsAdapter2 : Adapter<BowlPostsQuery.GetBowlPosts> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BowlPostsQuery.GetBowlPosts {
        // Both fields stay null when their key is missing or holds JSON null, so {"items": []}
        // gives GetBowlPosts(null, emptyList()).
        var cursor: BowlPostsQuery.Cursor2? = null
        var items: List<BowlPostsQuery.Item>? = null

        loop@ while (true) {
            // The index returned matches the position in RESPONSE_NAMES, and any other result ends
            // the loop. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Items use the same wrapping around d_2.a, applied to each post with
                // DranovanPostTypenameAdapter.
                1 -> items =
                    DranovanPostTypenameAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return BowlPostsQuery.GetBowlPosts(cursor, items)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BowlPostsQuery.GetBowlPosts,
    ) {
        // Only name/value pairs are written, so the caller must already have opened the enclosing
        // JSON object. Keys always come out in fixed order, cursor then items.
        with(writer) {
            name("cursor")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cursor)

            name("items")
            DranovanPostTypenameAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    private val RESPONSE_NAMES = listOf("cursor", "items")
}
