/*
 * Converts JobAlertStateEnum to and from JSON: a string goes in through fromRawValue, and the
 * value's rawValue comes out.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.JobAlertStateEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object JobAlertStateEnumAdapter : Adapter<JobAlertStateEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobAlertStateEnum {
    // If the reader yields null instead of a string, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return JobAlertStateEnum.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobAlertStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
