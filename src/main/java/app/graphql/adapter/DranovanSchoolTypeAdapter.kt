/*
 * Reads and writes DranovanSchoolType as its raw string value in GraphQL JSON.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanSchoolType

public object DranovanSchoolTypeAdapter : Adapter<DranovanSchoolType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanSchoolType {
    return DranovanSchoolType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSchoolType,
  ) {
    // Emits rawValue, the same string form fromJson hands to fromRawValue, not the Kotlin constant
    // name.
    writer.value(value.rawValue)
  }
}
