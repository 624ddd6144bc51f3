package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.CommunityBowlLinkContext

object BowlQueryInputAdapter2 : Adapter<CommunityBowlLinkContext> {
  /**
   * Request-only type; decoding always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityBowlLinkContext = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: n5.d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityBowlLinkContext,
  ) {
    // bowlId is required and always written.
    writer.I0("bowlId")
    Adapters.a.toJson(writer, customScalarAdapters, value.bowlId)
    // Each optional field below is written only when Present, so an Absent field leaves its key
    // out of the object. A Present null is written as null.
    if (value.isAbsolute is Optional.Present) {
      writer.I0("isAbsolute")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.isAbsolute)
    }
    if (value.locale is Optional.Present) {
      writer.I0("locale")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.locale)
    }
    if (value.query is Optional.Present) {
      writer.I0("query")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.query)
    }
  }
}
