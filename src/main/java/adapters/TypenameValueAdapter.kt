/*
 * Converts the link preview payload between JSON and
 * GetDranovanLinkPreviewQuery.GetDranovanLinkPreview, sharing the work with LinkPreviewAdapter2.
 * fromJson reads __typename, rewinds, and lets LinkPreviewAdapter2 parse the same object from its
 * start, so the reader must support replay. toJson mirrors this by writing __typename and then
 * letting the fragment adapter add its fields alongside it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetDranovanLinkPreviewQuery
import app.employer.graphql.LinkPreviewAdapter2

/**
 * Maps the DranovanLinkPreview object: reads __typename itself and hands the remaining fields to
 * the link preview fragment adapter.
 */
object TypenameValueAdapter : Adapter<GetDranovanLinkPreviewQuery.GetDranovanLinkPreview> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetDranovanLinkPreviewQuery.GetDranovanLinkPreview {
        var typename: String? = null
        // The loop picks up only __typename, and if the key appears twice, the last value is kept.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()

        val postLinkPreviewFragment = LinkPreviewAdapter2.fromJson(reader, customScalarAdapters)

        // !! throws when __typename was never read, even though the fragment has already been
        // parsed at this point.
        return GetDranovanLinkPreviewQuery.GetDranovanLinkPreview(
            typename!!,
            postLinkPreviewFragment,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDranovanLinkPreviewQuery.GetDranovanLinkPreview,
    ) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No key is written for the fragment, so its fields sit next to __typename in one flat
            // object.
            LinkPreviewAdapter2.toJson(this, customScalarAdapters, value.postLinkPreviewFragment)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
