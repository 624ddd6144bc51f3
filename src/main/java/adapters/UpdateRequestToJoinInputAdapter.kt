/*
 * Writes the variables of UpdateRequestToJoinBowlMutation as JSON by putting out the
 * updateRequestToJoinInput field and handing its value to JoinInputAdapter. Reading the mutation
 * back from JSON is not supported, so fromJson always throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateRequestToJoinBowlMutation
import app.graphql.adapter.JoinInputAdapter

object UpdateRequestToJoinInputAdapter:Adapter<UpdateRequestToJoinBowlMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRequestToJoinBowlMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRequestToJoinBowlMutation) {
        writer.name("updateRequestToJoinInput")
        // The value is not wrapped in nullable(), so it is always written as an object.
        JoinInputAdapter.obj().toJson(writer, customScalarAdapters, value.updateRequestToJoinInput)
    }
}
