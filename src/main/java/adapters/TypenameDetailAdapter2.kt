/*
 * Reads and writes the post user data object of GetPostUserDataQuery, which pairs its __typename
 * with a user profile fragment taken from the same JSON object. fromJson first scans for
 * __typename, then rewinds so that UserProfileAdapter parses the whole object again. toJson writes
 * __typename and then lets the fragment adapter add its own fields to that same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetPostUserDataQuery
import app.employer.graphql.UserProfileAdapter

public object TypenameDetailAdapter2 : Adapter<GetPostUserDataQuery.GetPostUserData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPostUserDataQuery.GetPostUserData {
    var typename: String? = null

    // The loop breaks at the first name other than __typename, so __typename is found only if it
    // comes before any other key.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without going back to the start of the object, the fragment adapter would begin after the
    // keys already read and miss them.
    reader.rewind()
    val userProfilePreviewFragment = UserProfileAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when no __typename was read, so the key is required.
    return GetPostUserDataQuery.GetPostUserData(
      __typename = typename!!,
      userProfilePreviewFragment = userProfilePreviewFragment
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPostUserDataQuery.GetPostUserData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment, so its fields land next to __typename inside the
    // same object.
    UserProfileAdapter.toJson(writer, customScalarAdapters, value.userProfilePreviewFragment)
  }
}
