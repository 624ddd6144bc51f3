/*
 * Converts the subject object of a profile preview to and from UserProfilePreviewFragment.Subject,
 * which holds only a nullable name. fromJson loops until selectName returns anything but 0,
 * keeping the last name value it read. toJson always writes the name key, null included.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object NameAdapter2 : Adapter<UserProfilePreviewFragment.Subject> {
  private val RESPONSE_NAMES: List<String> = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfilePreviewFragment.Subject {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without a name key still yields a Subject, with name set to null.
    return UserProfilePreviewFragment.Subject(
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePreviewFragment.Subject) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
