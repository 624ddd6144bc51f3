/*
 * Lets DranovanSubscriptionType values be parsed from and written to GraphQL JSON, leaving the
 * name lookup to the enum's own fromRawValue and rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSubscriptionType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts DranovanSubscriptionType to and from the raw enum string used on the wire.
 */
public object DranovanSubscriptionTypeAdapter : Adapter<DranovanSubscriptionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSubscriptionType {
    // nextString consumes one token, and the !! makes a null result throw here, so a caller that
    // allows null must wrap this adapter with nullable().
    val __raw = reader.nextString()!!
    return DranovanSubscriptionType.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSubscriptionType,
  ) {
    writer.value(value.rawValue)
  }
}
