/*
 * Builds the ProfileByUser object of UserIdentityPropertiesQuery from a __typename string and a
 * profile-properties fragment read by AuthorDetailsAdapter. Both parts come from the same JSON
 * object: __typename is read first, then the reader is rewound so the fragment adapter starts at
 * the object's first key. toJson writes both parts back into one object.
 */
package adapters

import app.employer.graphql.AuthorDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserIdentityPropertiesQuery

object TypenameAndFragmentInfoAdapter : Adapter<UserIdentityPropertiesQuery.ProfileByUser> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIdentityPropertiesQuery.ProfileByUser {
      var typename: String? = null
      while (true) {
        // Index 0 is __typename; other results stop this pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Reads from the rewound position, so keys already passed in the first loop are visible to
      // AuthorDetailsAdapter again.
      val profilePropertiesFragment = AuthorDetailsAdapter.fromJson(reader, customScalarAdapters)
      return UserIdentityPropertiesQuery.ProfileByUser(
        __typename = typename!!,
        profilePropertiesFragment = profilePropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserIdentityPropertiesQuery.ProfileByUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // AuthorDetailsAdapter writes into the already open object, so no key name precedes it.
      AuthorDetailsAdapter.toJson(writer, customScalarAdapters, value.profilePropertiesFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
