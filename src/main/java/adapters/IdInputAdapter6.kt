/*
 * Serializes the variables of CancelRequestToJoinBowlMutation as a single string id; parsing them
 * back always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.CancelRequestToJoinBowlMutation

// INPUT
object IdInputAdapter6 : Adapter<CancelRequestToJoinBowlMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRequestToJoinBowlMutation {
        // Variables only travel to the server, so reading this type from JSON is rejected
        // outright.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelRequestToJoinBowlMutation) {
        // The wire name is "id", as is the property.
        writer.name("id")
        // id is written as a JSON string directly after its name, inside the object the caller
        // opened.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
