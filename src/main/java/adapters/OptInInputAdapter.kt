/*
 * Serializes the variables of the mutation that sets resume sharing from easy apply, a single
 * non-null isOptedIn Boolean, and rejects any parsing.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateResumeShareWithEmployersStatusFromEasyApplyMutation

object OptInInputAdapter : Adapter<UpdateResumeShareWithEmployersStatusFromEasyApplyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateResumeShareWithEmployersStatusFromEasyApplyMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateResumeShareWithEmployersStatusFromEasyApplyMutation) {
        writer.name("isOptedIn")
        // BooleanAdapter takes a non-null value, so the flag is always written as true or false
        // and never as JSON null.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedIn)
    }
}
