/*
 * Converts the result of the marketing-unsubscribe mutation, a single nullable Boolean flag,
 * between JSON and its generated class. fromJson walks the fields of the current object and keeps
 * the flag when its name appears. toJson emits the same field name, so a written value reads back
 * through fromJson.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateGlobalMarketingUnsubscribedFlagMutation

object MarketingUnsubscribeAdapter : Adapter<UpdateGlobalMarketingUnsubscribedFlagMutation.UpdateGlobalMarketingUnsubscribedFlag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGlobalMarketingUnsubscribedFlagMutation.UpdateGlobalMarketingUnsubscribedFlag {
        // Null both when the field is missing and when it is JSON null, and the result does not
        // tell the two apart.
        var globalMarketingUnsubscribedFlag:Boolean? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> globalMarketingUnsubscribedFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateGlobalMarketingUnsubscribedFlagMutation.UpdateGlobalMarketingUnsubscribedFlag(globalMarketingUnsubscribedFlag)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGlobalMarketingUnsubscribedFlagMutation.UpdateGlobalMarketingUnsubscribedFlag) {
        writer.name("globalMarketingUnsubscribedFlag")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.globalMarketingUnsubscribedFlag)
    }

    private val responseNames = listOf<String>(
            "globalMarketingUnsubscribedFlag"
    )
}
