/*
 * Reads an employer object whose fields are shared with a company fragment. fromJson first picks
 * out __typename, then rewinds so CompanyAdapter can parse the same object into employerFragment.
 * toJson writes __typename, then lets CompanyAdapter write its fields into the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerNameAdapter : Adapter<UserProfileEmployerFragment.Employer> {
  val VERSION = 8

  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UserProfileEmployerFragment.Employer {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns the reader to the start of this object so CompanyAdapter reads it from its first
    // field; this needs a reader that supports rewinding.
    reader.rewind()
    val employerFragment = CompanyAdapter.fromJson(reader = reader,
        customScalarAdapters = customScalarAdapters)
    return UserProfileEmployerFragment.Employer(
      __typename = typename!!,
      employerFragment = employerFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileEmployerFragment.Employer,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CompanyAdapter.toJson(writer, customScalarAdapters, value.employerFragment)
  }
}
