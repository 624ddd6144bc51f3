/*
 * Writes the variables of the card vote mutation as JSON: a single "request" field whose object
 * content comes from CardVariantInputAdapter wrapped by obj().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.CardVariantInputAdapter
import com.weldelio.network.VoteDranovanCardMutation

object RequestWrapperAdapter : Adapter<VoteDranovanCardMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteDranovanCardMutation {
        // Only serialization is supported, and reading this type from JSON always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteDranovanCardMutation) {
        writer.name("request")
        CardVariantInputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
