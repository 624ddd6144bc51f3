/*
 * Builds PostCommentsQuery.Comment from one object that holds both __typename and the fields of
 * CommentFragment. fromJson scans for __typename, rewinds, and then lets CommentAdapter3 parse the
 * same object. toJson writes __typename and then the fragment's fields into that one object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.PostCommentsQuery
import app.employer.graphql.CommentAdapter3
import app.employer.graphql.CommentFragment

object TypenamedFragmentAdapter : Adapter<PostCommentsQuery.Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsQuery.Comment {
        var __typename: String? = null
        // The loop ends at the first selectName result that is not 0, and no other field is kept
        // here.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // go back so the fragment adapter reads the same object
        reader.rewind()
        var commentFragment: CommentFragment
        commentFragment = CommentAdapter3.fromJson(reader, customScalarAdapters)
        // An object lacking __typename leaves it null, so __typename!! throws.
        return PostCommentsQuery.Comment(__typename!!, commentFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostCommentsQuery.Comment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        CommentAdapter3.toJson(writer, customScalarAdapters, value.commentFragment)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )
}
