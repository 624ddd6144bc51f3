/*
 * Converts DranovanComment from CreateCommentMutation, made of a required __typename and a
 * commentLegacyFragment that CommentAdapter decodes from the same JSON object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.CreateCommentMutation.DranovanComment
import app.employer.graphql.CommentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentOwnerAdapter: Adapter<DranovanComment> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanComment {
        var typename: String? = null

        while(true) {
            // This loop only picks out __typename; other selectName results end it.
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // rewind sends the reader back to the start of the current object, so CommentAdapter sees
        // every field, not only those after __typename.
        reader.rewind()


        // Access data of all fragments here
        val commentLegacyFragment = CommentAdapter.fromJson(reader, customScalarAdapters)

        return DranovanComment(
            __typename = typename!!,
            commentLegacyFragment = commentLegacyFragment,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DranovanComment
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment: CommentAdapter writes its fields into the same
        // object as __typename, matching how they were read.
        CommentAdapter.toJson(writer, customScalarAdapters, value.commentLegacyFragment)
    }
}
