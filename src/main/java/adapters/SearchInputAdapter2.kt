/*
 * Serializes the single input variable of AddCommentReactionMutation and never parses; fromJson
 * always throws IllegalStateException.
 */
package adapters

import app.graphql.adapter.ReactionInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.AddCommentReactionMutation

object SearchInputAdapter2 : Adapter<AddCommentReactionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentReactionMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCommentReactionMutation) {
        // An Absent input writes no "input" key at all, while Present(null) writes "input": null
        // through the nullable() wrapper.
        if (value.input is Optional.Present) {
            writer.name("input")
            // ReactionInputAdapter is wrapped in obj(), so the input is written as a nested JSON
            // object.
            ReactionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
