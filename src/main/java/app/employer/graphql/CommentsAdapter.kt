package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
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
                0 -> comments_ = CommentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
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
        CommentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
}
