/*
 * Converts the Data of RemoveCommentReactionMutation to and from JSON, carrying the single Boolean
 * field dranovanRemoveCommentReaction. fromJson loops on selectName until it stops returning 0 and
 * passes whatever was read to Data, so a missing field and a JSON null both give null; toJson
 * writes the same name with the value or a JSON null.
 */
package adapters

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.RemoveCommentReactionMutation

object DranovanRemoveCommentReactionAdapter:Adapter<RemoveCommentReactionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCommentReactionMutation.Data {
        var dranovanRemoveCommentReaction: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableBooleanAdapter accepts JSON null here, so null, true and false are all
                // valid results.
                0 -> dranovanRemoveCommentReaction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveCommentReactionMutation.Data(dranovanRemoveCommentReaction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCommentReactionMutation.Data) {
        writer.name("dranovanRemoveCommentReaction")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanRemoveCommentReaction)
    }

    private val RESPONSE_NAMES = listOf("dranovanRemoveCommentReaction")
}
