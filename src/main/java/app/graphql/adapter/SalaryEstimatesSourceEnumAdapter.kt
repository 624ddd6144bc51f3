/*
 * Converts SalaryEstimatesSourceEnum between its Kotlin form and its raw GraphQL string. fromJson
 * reads a string and looks it up with fromRawValue, toJson goes through write, and write sends
 * rawValue as a bare JSON string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalaryEstimatesSourceEnum
import com.apollographql.apollo3.api.json.JsonWriter

object SalaryEstimatesSourceEnumAdapter : Adapter<SalaryEstimatesSourceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryEstimatesSourceEnum {
    // nextString may yield null, and the !! makes that a NullPointerException rather than letting
    // null into fromRawValue.
    val string = reader.nextString()!!
    return SalaryEstimatesSourceEnum.fromRawValue(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryEstimatesSourceEnum,
  ) {
    write(writer, customScalarAdapters, value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryEstimatesSourceEnum,
  ) {
    writer.value(value.rawValue)
  }
}
