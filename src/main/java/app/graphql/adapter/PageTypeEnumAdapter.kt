/*
 * Converts PageTypeEnum between its enum form and the raw string that GraphQL JSON carries, in
 * both directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.PageTypeEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object PageTypeEnumAdapter : Adapter<PageTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageTypeEnum {
    val __raw = reader.nextString()!!
    return PageTypeEnum.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageTypeEnum,
  ) {
    // rawValue is written as-is, so it must match the schema's spelling of the enum value.
    writer.value(value.rawValue)
  }
}
