/*
 * Reads and writes the single nullable communityBowlIdLink string of
 * CommunityBowlIdLinkQuery.Data, using the same field name in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.CommunityBowlIdLinkQuery.Data

object CommunityBowlIdLinkAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var communityBowlIdLink: String? = null

        // Only index 0 is handled, and any other selectName result ends the loop. If the key never
        // appears the field stays null, so Data cannot tell an absent field from an explicit JSON
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    communityBowlIdLink = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                }

                else -> break@loop
            }
        }

        return Data(
            communityBowlIdLink = communityBowlIdLink
        )
    }

    /**
     * Only the name/value pair is written, so the enclosing object must already be open in the
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("communityBowlIdLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityBowlIdLink)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "communityBowlIdLink"
    )
}
