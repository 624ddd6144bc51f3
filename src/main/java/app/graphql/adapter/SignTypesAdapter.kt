/*
 * Apollo adapter for the SignTypes enum: toJson emits rawValue as a string, and fromJson resolves
 * the next string token through SignTypes.fromRawValue. ParamsAdapter uses it for the signType
 * field.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.SignTypes

/**
 * Maps sign types between the enum and the raw string.
 */
object SignTypesAdapter : Adapter<SignTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignTypes {
    // Throws if the token is null; any other string goes to safeValueOf.
    return SignTypes.fromRawValue(reader.nextString()!!)
  }

  /**
   * customScalarAdapters is not used when writing; only rawValue matters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignTypes,
  ) {
    writer.value(value.rawValue)
  }
}
