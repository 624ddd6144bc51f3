/*
 * Converts a job title value object to and from ProfileJobTitleValueFragment, which carries only
 * userEnteredJobTitle. The read loop ends once selectName returns anything but 0, and a missing or
 * null title yields a fragment whose title is null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleAdapter2 : Adapter<ProfileJobTitleValueFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("userEnteredJobTitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileJobTitleValueFragment {
    var userEnteredJobTitle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfileJobTitleValueFragment(
        userEnteredJobTitle = userEnteredJobTitle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileJobTitleValueFragment) {
    // The key is written even when the title is null, so the output always carries it.
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}
