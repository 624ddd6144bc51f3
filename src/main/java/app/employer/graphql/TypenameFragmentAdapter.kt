/*
 * Reads link metadata made of a GraphQL type name plus a fragment that WebPageAdapter reads from
 * the same JSON object, and writes both back as one flat object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<ImageFields.LinkMetadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFields.LinkMetadata {
        var typename: kotlin.String? = null

        // This loop collects only __typename; everything else is left for WebPageAdapter to read
        // after the rewind below.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val linkMetadataFragment = WebPageAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws if __typename was absent, so the type name is required in the input.
        return ImageFields.LinkMetadata(
            __typename = typename!!,
            linkMetadataFragment = linkMetadataFragment
        )
    }

    /**
     * The fragment's fields are written straight after __typename into the same object, with no
     * nesting, matching how fromJson reads them from one shared object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFields.LinkMetadata) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        WebPageAdapter.toJson(writer, customScalarAdapters, value.linkMetadataFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
