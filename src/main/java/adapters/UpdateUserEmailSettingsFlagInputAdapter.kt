/*
 * Writes the variables of UpdateGlobalMarketingUnsubscribedFlagMutation into a request and has no
 * reading side: fromJson always throws IllegalStateException.
 */
package adapters

import app.graphql.adapter.UnsubscribedInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateGlobalMarketingUnsubscribedFlagMutation

object UpdateUserEmailSettingsFlagInputAdapter : Adapter<UpdateGlobalMarketingUnsubscribedFlagMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGlobalMarketingUnsubscribedFlagMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGlobalMarketingUnsubscribedFlagMutation) {
        writer.name("updateUserEmailSettingsFlagInput")
        // This input has no Optional check, so it is always written. obj() without nullable()
        // hands a non-null value to UnsubscribedInputAdapter inside its own JSON object.
        UnsubscribedInputAdapter.obj().toJson(writer, customScalarAdapters, value.updateUserEmailSettingsFlagInput)
    }
}
