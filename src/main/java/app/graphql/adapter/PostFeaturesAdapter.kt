/*
 * Converts PostFeatures enum values to and from their raw GraphQL string, with fromRawValue for
 * reading and rawValue for writing.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.PostFeatures

object PostFeaturesAdapter : Adapter<PostFeatures> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFeatures {
    // The !! rejects a null string token before fromRawValue is called.
    val rawValue = reader.nextString()!!
    return PostFeatures.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostFeatures,
  ) {
    writer.value(value.rawValue)
  }
}
