/*
 * Reads and writes the data of the global marketing unsubscribe mutation, whose one field is a
 * required object parsed by MarketingUnsubscribeAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateGlobalMarketingUnsubscribedFlagMutation
import com.apollographql.apollo3.api.json.JsonWriter

object UnsubscribedFlagAdapter : Adapter<UpdateGlobalMarketingUnsubscribedFlagMutation.Data> {
  private val RESPONSE_NAMES = listOf("updateGlobalMarketingUnsubscribedFlag")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGlobalMarketingUnsubscribedFlagMutation.Data) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGlobalMarketingUnsubscribedFlagMutation.Data {
    // Held as nullable only while reading; Data receives it as non-null.
    var updateGlobalMarketingUnsubscribedFlag_: UpdateGlobalMarketingUnsubscribedFlagMutation.UpdateGlobalMarketingUnsubscribedFlag? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // No nullable() here, unlike saveJob in SaveJobAdapter: the field is treated as non-null.
        0 -> updateGlobalMarketingUnsubscribedFlag_ = MarketingUnsubscribeAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the !! throws NullPointerException instead of building Data.
    return UpdateGlobalMarketingUnsubscribedFlagMutation.Data(updateGlobalMarketingUnsubscribedFlag_!!)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGlobalMarketingUnsubscribedFlagMutation.Data) {
    writer.name("updateGlobalMarketingUnsubscribedFlag")
    // Writes the nested object through obj(), which takes a non-null value, as the read side does.
    MarketingUnsubscribeAdapter.obj().toJson(writer, customScalarAdapters,
        value.updateGlobalMarketingUnsubscribedFlag)
  }
}
