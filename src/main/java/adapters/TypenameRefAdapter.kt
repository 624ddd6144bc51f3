/*
 * Reads and writes the UserProfileByUser object of UserIdentityPropertiesQuery as __typename plus
 * fragment data held in userProfilePropertiesFragment. fromJson scans for __typename, rewinds to
 * the start of the same object, and hands it to UserIdCreatedAtAdapter. toJson mirrors this by
 * writing __typename and then the fragment's fields into the same JSON object, with no nesting.
 */
package adapters

import app.employer.graphql.UserIdCreatedAtAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserIdentityPropertiesQuery

public object TypenameRefAdapter : Adapter<UserIdentityPropertiesQuery.UserProfileByUser> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIdentityPropertiesQuery.UserProfileByUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // The reader was rewound just before this call, so UserIdCreatedAtAdapter reads every name of
    // the object from the beginning. Dropping the rewind would leave it nothing to read.
    val userProfilePropertiesFragment = UserIdCreatedAtAdapter.fromJson(reader, customScalarAdapters)
    return UserIdentityPropertiesQuery.UserProfileByUser(
        __typename=typename!!,
        userProfilePropertiesFragment=userProfilePropertiesFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserIdentityPropertiesQuery.UserProfileByUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserIdCreatedAtAdapter.toJson(writer, customScalarAdapters, value.userProfilePropertiesFragment)
  }
}
