/*
 * Writes the variables of VotePostPollMutation as a single required input object encoded by
 * PollOptionInputAdapter. Reading variables back is rejected.
 */
package adapters

import app.graphql.adapter.PollOptionInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VotePostPollMutation
import com.apollographql.apollo3.api.json.JsonWriter

object InputWrapperAdapter4 : Adapter<VotePostPollMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostPollMutation {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostPollMutation) {
        // Unlike an optional variable, input is written on every call, and obj() puts the nested
        // fields inside their own braces.
        writer.name("input")
        PollOptionInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
