/*
 * Maps InterviewExperienceEnum to and from the string the GraphQL server uses for it. Reading
 * takes the next JSON string and resolves it with fromRawValue. Writing puts rawValue out as a
 * single JSON string value, with no object or key around it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.InterviewExperienceEnum
import com.apollographql.apollo3.api.json.JsonWriter

object InterviewExperienceEnumAdapter : Adapter<InterviewExperienceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewExperienceEnum {
    // A null token fails here with a NullPointerException via !!, so callers that need null must
    // wrap this adapter with nullable().
    val string = reader.nextString()!!
    return InterviewExperienceEnum.fromRawValue(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterviewExperienceEnum,
  ) {
    write(writer, customScalarAdapters, value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterviewExperienceEnum,
  ) {
    writer.value(value.rawValue)
  }
}
