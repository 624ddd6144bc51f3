/*
 * Converts UserProfileEmployerFragment to and from two fields of an already open JSON object: a
 * nested employer object handled by EmployerNameAdapter, and a free-text name. Neither field is
 * required, so both methods pass nulls through unchanged.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes UserProfileEmployerFragment from a nested employer object and a free-text employer name.
 */
object EmployerInfoAdapter2 : Adapter<UserProfileEmployerFragment> {
  private val RESPONSE_NAMES = listOf(
    "employer",
    "userEnteredEmployer"
  )

  /**
   * Both fields stay null when their keys are missing, so UserProfileEmployerFragment can be built from an empty
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileEmployerFragment {
    var _employer: UserProfileEmployerFragment.Employer? = null
    var _userEnteredEmployer: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument picks the buffered form of obj(), unlike the other obj() calls in
        // these adapters. toJson uses the same form, so both directions match.
        0 -> _employer = EmployerNameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> _userEnteredEmployer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserProfileEmployerFragment(
      _employer, _userEnteredEmployer
    )
  }

  /**
   * Writes both names even when both values are null, in the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileEmployerFragment) {
    writer.name("employer")
    EmployerNameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("userEnteredEmployer")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredEmployer)
  }
}
