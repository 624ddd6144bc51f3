/*
 * Reads and writes GetCommentUserData, which joins a __typename string with the fields of a user
 * profile preview fragment. fromJson reads the type name first, rewinds, and lets
 * UserProfileAdapter read the same object again. toJson writes the type name and then the
 * fragment's fields into that one object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.employer.graphql.UserProfileAdapter
import com.weldelio.network.GetCommentUserDataQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter2 : Adapter<GetCommentUserDataQuery.GetCommentUserData> {
  private val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentUserDataQuery.GetCommentUserData {
    var typename: String? = null
    // The loop stops at the first result other than 0; a missing __typename leaves typename null,
    // and typename!! below then throws NullPointerException.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The fragment is read from the start of the same object
    reader.rewind()
    // The reader must support rewind, because the fragment's fields come from keys the loop above
    // has already passed.
    val userProfilePreviewFragment =
        UserProfileAdapter.fromJson(reader, customScalarAdapters)
    return GetCommentUserDataQuery.GetCommentUserData(
        __typename = typename!!,
        userProfilePreviewFragment = userProfilePreviewFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCommentUserDataQuery.GetCommentUserData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment, so its fields sit beside __typename in the same
    // object instead of being nested under a key.
    UserProfileAdapter.toJson(writer, customScalarAdapters,
        value.userProfilePreviewFragment)
  }
}
