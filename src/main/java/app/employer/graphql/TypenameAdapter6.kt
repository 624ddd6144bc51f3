/*
 * Reads and writes CommentLegacyFragment.Comment, whose JSON object holds __typename at the same
 * level as the fields of a post fragment. fromJson reads the object twice: once for __typename,
 * then again through PostFragmentAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter6 : Adapter<CommentLegacyFragment.Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLegacyFragment.Comment {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // PostFragmentAdapter reads the same object from its start, so both passes see the same
        // keys. If __typename was absent, typename!! below throws a NullPointerException.
        val replyFragment = PostFragmentAdapter.fromJson(reader, customScalarAdapters)
        return CommentLegacyFragment.Comment(typename!!,replyFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.Comment) {
        write(writer,customScalarAdapters,value)


    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.Comment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's keys are written straight after __typename into the same object, and no
        // nested object is opened.
        PostFragmentAdapter.toJson(writer,customScalarAdapters,value.replyFragment)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "__typename"
    )

    const val STABLE = 8
}
