/*
 * Reads and writes UILEventEnum as the plain string GraphQL uses for enums, through fromRawValue
 * and rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.UILEventEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object UILEventEnumAdapter : Adapter<UILEventEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UILEventEnum {
    // The !! makes a null from the reader fail here rather than reach fromRawValue.
    val __raw = reader.nextString()!!
    return UILEventEnum.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UILEventEnum,
  ) {
    writer.value(value.rawValue)
  }
}
