/*
 * Serializes ProfilePreferencesFragment.IdealSalary, which holds a __typename string and a
 * profileSalaryFragment from PayRangeAdapter. Reading scans the object for __typename, rewinds,
 * then lets PayRangeAdapter read it again. Writing puts __typename first, and PayRangeAdapter adds
 * its fields to the same object with no nested key.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenamedProfileAdapter : Adapter<ProfilePreferencesFragment.IdealSalary> {

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProfilePreferencesFragment.IdealSalary {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TypenamedProfileAdapter.responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // This runs after the rewind, so PayRangeAdapter sees the object from its first key.
    val profileSalaryFragment = PayRangeAdapter.fromJson(reader, customScalarAdapters)

    return ProfilePreferencesFragment.IdealSalary(
      typename!!,
      profileSalaryFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfilePreferencesFragment.IdealSalary,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PayRangeAdapter.toJson(writer, customScalarAdapters, value.profileSalaryFragment)
  }

  private val responseNames = listOf(
    "__typename"
  )
}
