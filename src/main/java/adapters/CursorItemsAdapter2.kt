package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.BowlPostsQuery

/**
 * Maps one page of bowl posts: an optional cursor and an optional list of items.
 */
object CursorItemsAdapter2 : Adapter<BowlPostsQuery.GetBowlPosts> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BowlPostsQuery.GetBowlPosts {
        var cursor: BowlPostsQuery.Cursor2? = null
        var items: List<Any?>? = null

        // The label lets break leave the while loop from inside when.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Cursor is parsed with TypenameAdapter through d_2.c with true and wrapped by
                // d_2.b; toJson uses the same chain.
                0 -> cursor = d_2.b(d_2.c(TypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                // Items use the same wrapping around d_2.a, applied to each post with
                // DranovanPostTypenameAdapter.
                1 -> items =
                    d_2.b(
                        d_2.a(
                            d_2.c(DranovanPostTypenameAdapter, true),
                        ),
                    ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields may be null; nothing is asserted here.
        return BowlPostsQuery.GetBowlPosts(cursor, items)
    }

    override fun toJson(
        writer: n5.d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: BowlPostsQuery.GetBowlPosts,
    ) {
        with(writer) {
            I0("cursor")
            // Adapter chains must stay identical to fromJson for round-tripping.
            d_2.b(d_2.c(TypenameAdapter, true)).toJson(writer, customScalarAdapters, value.cursor)

            I0("items")
            d_2.b(
                d_2.a(
                    d_2.c(DranovanPostTypenameAdapter, true),
                ),
            ).toJson(writer, customScalarAdapters, value.items)
        }
    }

    private val RESPONSE_NAMES = listOf("cursor", "items")
}
