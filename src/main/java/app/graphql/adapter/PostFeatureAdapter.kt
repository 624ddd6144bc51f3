/*
 * Converts PostFeature enum values to and from their raw GraphQL string, with fromRawValue for
 * reading and rawValue for writing.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.PostFeature

object PostFeatureAdapter : Adapter<PostFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFeature {
    // A null token fails at the !! and never reaches fromRawValue.
    val rawValue = reader.nextString()!!
    return PostFeature.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostFeature,
  ) {
    writer.value(value.rawValue)
  }
}
