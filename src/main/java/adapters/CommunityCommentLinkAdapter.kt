/*
 * Maps response data that holds a single nullable comment link string to and from JSON.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetCommentIdLinkQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [GetCommentIdLinkQuery.GetCommentIdLinkData] object.
 */
object CommunityCommentLinkAdapter: Adapter<GetCommentIdLinkQuery.Data> {

    private val RESPONSE_NAMES = listOf("communityCommentIdLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentIdLinkQuery.Data {

        // Stays null if the key is missing or its value is JSON null; neither case is an error
        // here.
        var communityCommentIdLink: String? = null;
        while (true) {
            // The loop runs until selectName returns something other than 0, which happens once
            // the object holds no more names. Unknown keys are skipped along the way.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> communityCommentIdLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetCommentIdLinkQuery.Data(communityCommentIdLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentIdLinkQuery.Data) {

        writer.name("communityCommentIdLink");
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityCommentIdLink)
    }
}
