/*
 * Apollo adapter turning BowlSubscriptionTypes values into their raw strings when writing and
 * parsing raw strings back when reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.BowlSubscriptionTypes

public object BowlSubscriptionTypesAdapter : Adapter<BowlSubscriptionTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BowlSubscriptionTypes {
    // How an unrecognised string maps is decided by fromRawValue; a null token fails at !! first.
    return BowlSubscriptionTypes.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BowlSubscriptionTypes,
  ) {
    writer.value(value.rawValue)
  }
}
