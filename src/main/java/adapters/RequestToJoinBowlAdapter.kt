/*
 * Converts the data of the request-to-join-bowl mutation, a single optional boolean, between JSON
 * and RequestToJoinBowlMutation.Data.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.RequestToJoinBowlMutation

object RequestToJoinBowlAdapter : Adapter<RequestToJoinBowlMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RequestToJoinBowlMutation.Data {
        // {"requestToJoinBowl": true} gives Data(true). A missing key or JSON null gives
        // Data(null), so the result cannot tell those two cases apart.
        var requestToJoinBowl: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestToJoinBowl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestToJoinBowlMutation.Data(
            requestToJoinBowl,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestToJoinBowlMutation.Data,
    ) {
        with(writer) {
            // A null value is written as JSON null under the same key.
            name("requestToJoinBowl")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestToJoinBowl)
        }
    }

    private val RESPONSE_NAMES = listOf("requestToJoinBowl")
}
