/*
 * Maps one JSON object to and from FetchApplyUrlMutation.Data.Redirector. fromJson scans names
 * until none matches, and toJson always writes the redirectUrl name, with a JSON null when the URL
 * is absent.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.FetchApplyUrlMutation

/**
 * Reads the redirector object of FetchApplyUrlMutation: its nullable redirectUrl.
 */
object RedirectUrlAdapter : Adapter<FetchApplyUrlMutation.Data.Redirector> {
  private val RESPONSE_NAMES = listOf("redirectUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchApplyUrlMutation.Data.Redirector {
    var redirectUrl: String? = null
    while (true) {
      // Index 0 is redirectUrl, the only entry of RESPONSE_NAMES. Any other result ends the
      // object, so a reply without the field gives a null URL.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FetchApplyUrlMutation.Data.Redirector(redirectUrl = redirectUrl)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchApplyUrlMutation.Data.Redirector) {
    writer.name("redirectUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
  }
}
