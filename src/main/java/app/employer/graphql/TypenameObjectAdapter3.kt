/*
 * Converts CommentFragment.RepliesPreview to and from one JSON object that carries a required
 * __typename plus the fields of a nested fragment handled by MessageAdapter3. Reading takes
 * __typename first, then rewinds so that MessageAdapter3 reads the same object. Writing puts both
 * into that one object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter3 : Adapter<CommentFragment.RepliesPreview> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentFragment.RepliesPreview {
        var typename: String? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val replyCGFragment = MessageAdapter3.fromJson(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the object has no __typename key.
        return CommentFragment.RepliesPreview(
                __typename = typename!!,
                replyCGFragment = replyCGFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentFragment.RepliesPreview) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("__typename")

   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentFragment.RepliesPreview) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go straight into the current object after __typename, not under a
        // key of their own, which mirrors how fromJson reads them.
        MessageAdapter3.toJson(writer, customScalarAdapters, value.replyCGFragment)
    }
}
