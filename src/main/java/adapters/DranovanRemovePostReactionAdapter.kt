/*
 * Converts the payload of a remove-post-reaction mutation, one nullable Boolean, between JSON and
 * RemovePostReactionMutation.RemovePostReactionData. fromJson reads the field from a reader
 * already positioned inside the response object. toJson writes the field into an object the caller
 * has already opened.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.RemovePostReactionMutation

object DranovanRemovePostReactionAdapter : Adapter<RemovePostReactionMutation.RemovePostReactionData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePostReactionMutation.RemovePostReactionData {
        // Stays null when the field is absent from the JSON or is JSON null.
        var dranovanRemovePostReaction:Boolean? = null

        while (true) {
            // selectName gives the position of the current field in responseNames, so 0 matches
            // the single entry, and any other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> dranovanRemovePostReaction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemovePostReactionMutation.RemovePostReactionData(dranovanRemovePostReaction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePostReactionMutation.RemovePostReactionData) {
        writer.name("dranovanRemovePostReaction")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanRemovePostReaction)
    }

    private val responseNames = listOf<String>(
            "dranovanRemovePostReaction"
    )
}
