/*
 * Reads and writes ProfileByUserIdQuery.Data. Its only field, profileByUser, is parsed by
 * TypedPayloadAdapter inside a buffered, nullable object wrapper and written back through the same
 * chain.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ProfileByUserIdQuery

private val RESPONSE_NAMES: List<String> = listOf(
    "profileByUser",
)

public object ProfileByUserAdapter4 : Adapter<ProfileByUserIdQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileByUserIdQuery.Data {
    var _profileByUser: ProfileByUserIdQuery.ProfileByUser? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Because of obj(true), the whole profileByUser object is read into a buffer before
        // TypedPayloadAdapter sees it. A missing key and a JSON null both leave profileByUser
        // null.
        0 -> _profileByUser = TypedPayloadAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ProfileByUserIdQuery.Data(
      profileByUser = _profileByUser
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileByUserIdQuery.Data
  ) {
    // A null profile is written as an explicit null under the key, not omitted.
    writer.name("profileByUser")
    TypedPayloadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileByUser)
  }
}
