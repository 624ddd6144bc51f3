package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateResumeShareWithEmployersStatusMutation

/**
 * Writes the mutation's variables; isOptedIn is required and always written.
 */
object OptInInputAdapter : Adapter<UpdateResumeShareWithEmployersStatusMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateResumeShareWithEmployersStatusMutation {
        // Input types are never parsed, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateResumeShareWithEmployersStatusMutation) {
        writer.name("isOptedIn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedIn)
    }
}
