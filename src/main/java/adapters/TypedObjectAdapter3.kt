/*
 * Builds a comment query result from one JSON object read twice. The first pass reads its
 * __typename; after a rewind, CommentAdapter3 reads the whole object for the comment fragment.
 * Writing puts the type name first and lets CommentAdapter3 add its fields to the same object.
 */
package adapters

import app.employer.graphql.CommentAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.CommentQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [CommentQuery.GetDranovanCommentCG] object: its type name plus the comment fragment.
 */
object TypedObjectAdapter3 : Adapter<CommentQuery.GetDranovanCommentCG> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentQuery.GetDranovanCommentCG {
        var typename: String? = null;

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Other keys are skipped on this first pass; the fragment picks them up after the
                // rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object, so go back to its start first.
        reader.rewind()
        val commentFragment = CommentAdapter3.fromJson(reader, customScalarAdapters)
        // A response without __typename makes the !! throw a NullPointerException.
        return CommentQuery.GetDranovanCommentCG(typename!!, commentFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentQuery.GetDranovanCommentCG) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CommentAdapter3.toJson(writer, customScalarAdapters, value.commentFragment)
    }
}
