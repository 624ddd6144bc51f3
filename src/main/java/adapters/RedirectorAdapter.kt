/*
 * Converts the apply-URL mutation's data object. Its one known key, redirector, is read and
 * written through RedirectUrlAdapter, wrapped as a possibly null object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.FetchApplyUrlMutation
import com.apollographql.apollo3.api.json.JsonWriter

object RedirectorAdapter : Adapter<FetchApplyUrlMutation.Data> {
    private val RESPONSE_NAMES = listOf(
        "redirector"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchApplyUrlMutation.Data {
        var redirector: FetchApplyUrlMutation.Data.Redirector? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() is not buffered here, unlike the fragment-carrying adapters. A JSON null or a
            // missing key both leave redirector null.
            0 -> redirector = RedirectUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FetchApplyUrlMutation.Data(
          redirector = redirector
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchApplyUrlMutation.Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchApplyUrlMutation.Data) {
        writer.name("redirector")
        // The key is always written, with JSON null when redirector is null.
        RedirectUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.redirector)
    }
}
