/*
 * Converts one page of comment replies, a cursor string plus a list of reply objects, between JSON
 * and CommentRepliesQuery.GetDranovanCommentRepliesCG. The cursor is optional while replies is
 * required: fromJson reads each element with a buffered object adapter and fails if the list never
 * appeared.
 */
package adapters

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.weldelio.network.CommentRepliesQuery

object RepliesConnectionAdapter : com.apollographql.apollo3.api.Adapter<CommentRepliesQuery.GetDranovanCommentRepliesCG> {
    private val RESPONSE_NAMES = listOf("cursor", "replies")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): CommentRepliesQuery.GetDranovanCommentRepliesCG {
        var cursor: String? = null
        var replies: List<CommentRepliesQuery.Reply>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // list() over obj(true) reads a JSON array and gives each element its own
                    // buffered object, so the item adapter can reread that element.
                    replies = TypenameAndFragmentItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // If the replies key is absent, replies is still null here and the !! throws a
        // NullPointerException.
        return CommentRepliesQuery.GetDranovanCommentRepliesCG(
            cursor = cursor,
            replies = replies!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: CommentRepliesQuery.GetDranovanCommentRepliesCG
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: CommentRepliesQuery.GetDranovanCommentRepliesCG
    ) {
        writer.name("cursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        // replies is non-null in the model, so it is written without a nullable() wrapper.
        writer.name("replies")
        TypenameAndFragmentItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.replies)
    }
}
