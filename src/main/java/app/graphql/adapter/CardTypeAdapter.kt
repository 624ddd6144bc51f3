/*
 * Apollo adapter for the CardType enum: writing emits rawValue as a JSON string, and reading takes
 * the next string token and resolves it through CardType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.CardType

/**
 * Maps CardType to and from its raw GraphQL enum string.
 */
object CardTypeAdapter : Adapter<CardType> {
  /**
   * customScalarAdapters plays no part; only the string token matters.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardType {
    // A JSON null fails the !! check instead of producing a null enum.
    return CardType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardType) {
    writer.value(value.rawValue)
  }
}
