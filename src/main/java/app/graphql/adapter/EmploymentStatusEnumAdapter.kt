/*
 * Turns JSON strings into EmploymentStatusEnum values through fromRawValue, and writes each value
 * back as its rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.EmploymentStatusEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object EmploymentStatusEnumAdapter : Adapter<EmploymentStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmploymentStatusEnum {
    // A null from the reader fails here with NullPointerException, so fromRawValue always receives
    // a non-null string.
    val rawValue = reader.nextString()!!
    return EmploymentStatusEnum.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmploymentStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
