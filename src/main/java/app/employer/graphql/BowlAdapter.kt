/*
 * Converts CommentLegacyFragment.MessageData to and from JSON. Reading first picks out __typename,
 * then rewinds and hands the whole object to JobDescriptionAdapter for the fragment fields.
 * Writing emits __typename, then whatever JobDescriptionAdapter writes.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BowlAdapter : Adapter<CommentLegacyFragment.MessageData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommentLegacyFragment.MessageData {
        var typename: String? = null

        // Loops only while the next field is __typename (index 0). Any other result ends the loop,
        // and typename stays null if the field never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Go back to the start of the object so the fragment adapter reads it whole
        reader.rewind()

        val messageFragment =
            JobDescriptionAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws a NullPointerException when the JSON object had no __typename.
        return CommentLegacyFragment.MessageData(typename!!, messageFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.MessageData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment gets no field name of its own here, so its output follows __typename
        // directly.
        JobDescriptionAdapter.toJson(writer, customScalarAdapters, value.messageFragment)
    }

    /**
     * __typename must stay at index 0, since the loop above compares against 0.
     */
    private val RESPONSE_NAMES = listOf("__typename")
}
