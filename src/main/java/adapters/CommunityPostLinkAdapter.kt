/*
 * Converts GetPostIdLinkBuilderQuery.Data to and from JSON. Its only field is the nullable
 * communityPostIdLink. fromJson reads names until none from FIELD_NAMES remains, and toJson writes
 * the one pair back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetPostIdLinkBuilderQuery
import com.apollographql.apollo3.api.json.JsonWriter

internal object CommunityPostLinkAdapter : Adapter<GetPostIdLinkBuilderQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostIdLinkBuilderQuery.Data {
    var communityPostIdLink: String? = null
    while (true) {
      // selectName gives the field's position in FIELD_NAMES, so 0 means communityPostIdLink. Any
      // other result ends the loop, and the link stays null if that key never appeared.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> communityPostIdLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPostIdLinkBuilderQuery.Data(
        communityPostIdLink = communityPostIdLink
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostIdLinkBuilderQuery.Data) {
    writer.name("communityPostIdLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityPostIdLink)
  }

  private val FIELD_NAMES = listOf("communityPostIdLink")
}
