/*
 * Reads a TextFields.LinkMetadataRef in two passes over one JSON object. The first pass reads
 * __typename, then, after rewind, WebPageAdapter reads the fragment's fields. toJson mirrors this
 * by writing __typename and letting WebPageAdapter add its fields to the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter3 : Adapter<app.employer.graphql.TextFields.LinkMetadataRef> {
    private val RESPONSE_NAMES = listOf("__typename")
    /**
     * The reader must be able to rewind, because fromJson reads this object twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.TextFields.LinkMetadataRef {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields live in the same object, so read it again from the start
        reader.rewind()
        val linkMetadataFragment = WebPageAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws if the first pass found no __typename.
        return app.employer.graphql.TextFields.LinkMetadataRef(
            __typename = __typename!!,
            linkMetadataFragment = linkMetadataFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.employer.graphql.TextFields.LinkMetadataRef) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // WebPageAdapter writes its fields beside __typename, not inside a nested object, which
        // matches the flat shape fromJson reads.
        WebPageAdapter.toJson(writer, customScalarAdapters, value.linkMetadataFragment)
    }
}
