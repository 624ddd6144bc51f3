/*
 * Converts SentimentEnum to and from the string that represents it in GraphQL request and response
 * JSON.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.SentimentEnum

public object SentimentEnumAdapter : Adapter<SentimentEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentimentEnum {
    // Expects a string token; a null one throws NullPointerException through !!.
    return SentimentEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SentimentEnum,
  ) {
    writer.value(value.rawValue)
  }
}
