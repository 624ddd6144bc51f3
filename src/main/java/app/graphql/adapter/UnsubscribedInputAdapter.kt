/*
 * Writes an UpdateUserEmailSettingsFlagInput as a required unsubscribed flag and an optional
 * userId, into a JSON object opened by the caller. fromJson throws since the type is only sent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.UpdateUserEmailSettingsFlagInput

object UnsubscribedInputAdapter : Adapter<UpdateUserEmailSettingsFlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmailSettingsFlagInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserEmailSettingsFlagInput,
  ) {
    writer.name("unsubscribed")
    // unsubscribed is a non-null Boolean and is always written, including when it is false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribed)
    // For example, an Absent userId with unsubscribed true yields {"unsubscribed": true}, while
    // Present(5) adds "userId": 5.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
