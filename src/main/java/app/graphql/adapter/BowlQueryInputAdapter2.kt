/*
 * Serializes a CommunityBowlIdLinkBuilderContext into JSON fields for a GraphQL request. fromJson
 * always throws, because this input type is only ever sent and never read from a response. toJson
 * writes name/value pairs with no beginObject or endObject of its own, so the caller must already
 * have opened the enclosing object. The obj() wrapper is one way to do that.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.CommunityBowlIdLinkBuilderContext

object BowlQueryInputAdapter2 : Adapter<CommunityBowlIdLinkBuilderContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityBowlIdLinkBuilderContext = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityBowlIdLinkBuilderContext,
  ) {
    writer.name("bowlId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bowlId)
    // Each optional field is written only when it is Present. Absent leaves the key out entirely.
    // Present(null) writes the key with an explicit JSON null through the nullable adapter, so the
    // server sees the two cases differently.
    if (value.isAbsolute is Optional.Present) {
      writer.name("isAbsolute")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAbsolute)
    }
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
  }
}
