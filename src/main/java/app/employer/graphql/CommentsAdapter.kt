/*
 * Converts the Replies part of CommentLegacyFragment, which holds a single optional "comments"
 * array, to and from JSON. Reading and writing share one adapter chain, so the encoded form
 * matches the decoded one. If the "comments" key is absent, comments stays null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentsAdapter : Adapter<CommentLegacyFragment.Replies> {
    private val fieldNames = listOf("comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLegacyFragment.Replies {
        var comments_: List<CommentLegacyFragment.Comment>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // nullable() turns a JSON null into null, list() walks the array, and obj(true)
                // buffers each element before TypenameAdapter6 reads it, unlike the obj(false)
                // used for other nested objects.
                0 -> comments_ = TypenameAdapter6.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommentLegacyFragment.Replies(
            comments = comments_
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.Replies) {
        writer.name("comments")
        // Uses the same chain as fromJson, so a null list is written as JSON null.
        TypenameAdapter6.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
}
