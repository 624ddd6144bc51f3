/*
 * Builds CommentFragment.Sign from one JSON object that is read twice. The first pass takes
 * __typename, then rewind lets SignAdapter read the same fields to fill authorCGFragment. toJson
 * writes both parts into one flat object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentWrapperAdapter : Adapter<CommentFragment.Sign> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentFragment.Sign {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields live in the same object, so read it again from the start
        reader.rewind()
        val authorCGFragment = SignAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! below throw, which fails the parse.
        return CommentFragment.Sign(
            __typename = __typename!!,
            authorCGFragment = authorCGFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentFragment.Sign) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // SignAdapter's fields follow __typename in the same object, with no nested field name.
        SignAdapter.toJson(writer, customScalarAdapters, value.authorCGFragment)
    }
}
