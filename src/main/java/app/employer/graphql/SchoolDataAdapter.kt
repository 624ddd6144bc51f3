/*
 * Reads and writes a comment author whose data is split between a __typename key and a fragment
 * handled by SignInfoAdapter. Reading first scans for __typename, then rewinds so that the
 * fragment adapter sees the whole object again. Writing puts both parts into one object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolDataAdapter : Adapter<CommentLegacyFragment.Author> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLegacyFragment.Author {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // Because of the rewind, this adapter needs a reader that can go back to the start of the
        // object; the fragment is parsed from the same fields scanned above.
        val authorFragment = SignInfoAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws if the object carried no __typename key, so that key is required
        // here, while everything else is left to SignInfoAdapter.
        return CommentLegacyFragment.Author(
            __typename = __typename!!,
            authorFragment = authorFragment
        )
    }

    /**
     * Writes __typename and then lets SignInfoAdapter write into the same open object, so the
     * caller must supply the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.Author) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SignInfoAdapter.toJson(writer, customScalarAdapters, value.authorFragment)
    }
}
