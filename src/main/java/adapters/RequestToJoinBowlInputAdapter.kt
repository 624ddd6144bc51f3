/*
 * Serializes the join-request mutation's single variable by nesting the request input object under
 * one key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.RequestToJoinBowlMutation
import app.graphql.adapter.JoinInputAdapter

object RequestToJoinBowlInputAdapter : Adapter<RequestToJoinBowlMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestToJoinBowlMutation {
        // Always throws IllegalStateException, because mutation variables are only ever written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestToJoinBowlMutation) {
        writer.name("requestToJoinBowlInput")
        // The input object is non-null, so the key is always written with an object value.
        JoinInputAdapter.obj().toJson(writer, customScalarAdapters, value.requestToJoinBowlInput)
    }
}
