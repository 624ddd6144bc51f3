package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Handles the single comments field, a nullable list of comments.
 */
object CommentsAdapter : Adapter<IdModels.Replies> {
    private val fieldNames = listOf("comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdModels.Replies {
        var comments_: List<IdModels.Replies.Comment>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // The list itself may be null, and each element is parsed by CommentAdapter with
                // the flag set to true, unlike the false used for other nested objects here.
                0 -> comments_ = Adapters.b(Adapters.a(Adapters.c(CommentAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return IdModels.Replies(
            comments = comments_
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdModels.Replies) {
        // The comments key is always written, even when the list is null.
        writer.name("comments")
        Adapters.b(Adapters.a(Adapters.c(CommentAdapter, true))).toJson(writer, customScalarAdapters, value.comments)
    }
}
