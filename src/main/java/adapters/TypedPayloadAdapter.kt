/*
 * Converts ProfileByUserIdQuery.ProfileByUser, which pairs a required __typename with a user
 * profile fragment stored in the same JSON object. Reading takes two passes: the loop finds
 * __typename, then after a rewind UserProfileAdapter2 reads the whole object again. Writing emits
 * __typename first and appends the fragment's own fields after it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.ProfileByUserIdQuery
import app.employer.graphql.UserProfileAdapter2
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedPayloadAdapter : Adapter<ProfileByUserIdQuery.ProfileByUser> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileByUserIdQuery.ProfileByUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // Rewinding only works on a reader that can replay the current object. Otherwise the fragment
    // adapter would start after the fields the first pass consumed.
    val userProfileFragment = UserProfileAdapter2.fromJson(reader, customScalarAdapters)
    return ProfileByUserIdQuery.ProfileByUser(
        __typename = typename!!,
        userProfileFragment = userProfileFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileByUserIdQuery.ProfileByUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment adapter writes into the object already open for __typename, so its keys become
    // siblings of that key.
    UserProfileAdapter2.toJson(writer, customScalarAdapters, value.userProfileFragment)
  }

  private val FIELD_NAMES = listOf("__typename")
}
