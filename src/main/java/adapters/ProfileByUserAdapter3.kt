/*
 * Converts the JSON data of the job preferences profile query to and from its Data object, whose
 * one field is a nullable profileByUser. Both directions hand that field to TypedWrapperAdapter,
 * wrapped by obj(true) and nullable(), so a JSON null maps to a null profile and back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobPreferencesProfileByUserIdQuery

/**
 * Reads the data of JobPreferencesProfileByUserIdQuery: the nullable profileByUser object, whose
 * __typename and preferences fragment TypedWrapperAdapter reads.
 */
public object ProfileByUserAdapter3 : Adapter<JobPreferencesProfileByUserIdQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("profileByUser")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobPreferencesProfileByUserIdQuery.Data {
    var _profileByUser: JobPreferencesProfileByUserIdQuery.ProfileByUser? = null
    while (true) {
      // The loop reads names in any order. A result other than 0 ends it, so a response without
      // the field leaves profileByUser null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the object so TypedWrapperAdapter can rewind it for the fragment.
        0 -> _profileByUser = TypedWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return JobPreferencesProfileByUserIdQuery.Data(profileByUser = _profileByUser)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobPreferencesProfileByUserIdQuery.Data,
  ) {
    // The name is always written, even when the profile is null.
    writer.name("profileByUser")
    TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileByUser)
  }
}
