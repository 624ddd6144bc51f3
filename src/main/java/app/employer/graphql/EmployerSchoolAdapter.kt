/*
 * Converts the school part of a profile between JSON and ProfileSchoolFragment. fromJson fills
 * four nullable locals as their keys arrive, in any order, and builds the model after the loop.
 * toJson writes all four keys in a fixed order. Level and type go through SchoolLevelAdapter and
 * SchoolTypeAdapter, the nested school through NamedIdAdapter, and the typed-in name through the
 * plain string adapter.
 */
package app.employer.graphql

import app.employer.graphql.ProfileSchoolFragment.School
import app.graphql.adapter.SchoolLevelAdapter
import app.graphql.adapter.SchoolTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType

object EmployerSchoolAdapter : Adapter<ProfileSchoolFragment> {
  /**
   * Branches 0..3 in fromJson index into this list, so the list and the branches must change
   * together.
   */
  private val RESPONSE_KEYS = listOf(
  "employerSchoolLevel",
  "employerSchoolType",
  "school",
  "userEnteredSchool",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSchoolFragment {
    var employerSchoolLevel: SchoolLevel? = null
    var employerSchoolType: SchoolType? = null
    var school: School? = null
    var userEnteredSchool: String? = null
    while (true) {
      // Any selectName result other than 0..3 ends the loop, and fields that were never seen stay
      // null.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> employerSchoolLevel = SchoolLevelAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> employerSchoolType = SchoolTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj() reads school as a nested JSON object, and nullable() turns a JSON null into a null
        // School without handing it to NamedIdAdapter.
        2 -> school = NamedIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> userEnteredSchool = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfileSchoolFragment(
    employerSchoolLevel = employerSchoolLevel,
    employerSchoolType = employerSchoolType,
    school = school,
    userEnteredSchool = userEnteredSchool
    )
  }

  /**
   * Every key is written even when its value is null, so the output always carries all four
   * fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSchoolFragment) {
    writer.name("employerSchoolLevel")
    SchoolLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.employerSchoolLevel)
    writer.name("employerSchoolType")
    SchoolTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.employerSchoolType)
    writer.name("school")
    NamedIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.school)
    writer.name("userEnteredSchool")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredSchool)
  }

  const val VERSION = 8
}
