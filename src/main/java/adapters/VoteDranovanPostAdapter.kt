/*
 * Converts the vote mutation's data root in both directions, passing the nested voteDranovanPost
 * object to AnswersAdapter, wrapped so that it may be null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VotePostPollMutation

/**
 * Maps the mutation's data root, whose only field is voteDranovanPost.
 */
object VoteDranovanPostAdapter : Adapter<VotePostPollMutation.Data> {
    private val RESPONSE_NAMES = listOf("voteDranovanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostPollMutation.Data {
        var voteDranovanPost: VotePostPollMutation.VoteDranovanPost? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() makes AnswersAdapter read its fields inside their own nested object, and
                // nullable() turns a JSON null into a null voteDranovanPost.
                0 -> voteDranovanPost = AnswersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VotePostPollMutation.Data(voteDranovanPost)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostPollMutation.Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the field name and its value; opening and closing the data object is left to the
     * caller, and a null voteDranovanPost is written as JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostPollMutation.Data) {
        writer.name("voteDranovanPost")
        AnswersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.voteDranovanPost)
    }
}
