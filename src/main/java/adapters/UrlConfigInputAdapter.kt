/*
 * Writes the variables of FetchApplyUrlMutation as four required string pairs and cannot read them
 * back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.FetchApplyUrlMutation
import com.apollographql.apollo3.api.json.JsonWriter

internal object UrlConfigInputAdapter : Adapter<FetchApplyUrlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchApplyUrlMutation {
    // Because this always throws, the adapter can only send the mutation's variables and never
    // parse them from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchApplyUrlMutation) {
    // Only name/value pairs are written here, with no object start or end, so the caller must
    // already have an open object. StringAdapter takes non-null strings only.
    writer.name("queryString")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryString)

    writer.name("baseUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)

    writer.name("postApplyUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.postApplyUrl)

    writer.name("continueUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.continueUrl)
  }
}
