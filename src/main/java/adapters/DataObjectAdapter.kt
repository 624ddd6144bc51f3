/*
 * Serializes the CommunityBowlIdLinkQuery variables into JSON. The type is only ever sent, so
 * reading it back throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.obj
import app.graphql.adapter.BowlQueryInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.CommunityBowlIdLinkQuery

object DataObjectAdapter : Adapter<CommunityBowlIdLinkQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityBowlIdLinkQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityBowlIdLinkQuery,
  ) {
    // The object-wrapped adapter writes value.dataObject as a nested JSON object under this key,
    // inside an object the caller has already opened.
    writer.name("dataObject")
    BowlQueryInputAdapter2.obj().toJson(writer, customScalarAdapters,
        value.dataObject)
  }
}
