/*
 * Converts SchoolMeta, five optional fields, to and from JSON. Nested objects go to NameAdapter7
 * and NameAdapter2, and the school level and type go to DranovanSchoolLevelAdapter and
 * DranovanSchoolTypeAdapter. Each delegate is wrapped with nullable(), so a JSON null maps to a
 * Kotlin null. toJson writes the pairs in the same order as FIELD_NAMES and leaves the enclosing
 * object to the caller.
 */
package app.employer.graphql

import app.employer.graphql.UserProfilePreviewFragment.Subject
import app.employer.graphql.UserProfilePreviewFragment.EducationRole
import app.employer.graphql.UserProfilePreviewFragment.SchoolMeta
import app.graphql.adapter.DranovanSchoolLevelAdapter
import app.graphql.adapter.DranovanSchoolTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanSchoolLevel
import com.weldelio.network.type.DranovanSchoolType

@Suppress("NAME_SHADOWING")
object EducationAdapter : Adapter<SchoolMeta> {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without renumbering the branches would put values into the wrong variables.
   */
  private val FIELD_NAMES: List<String> = listOf(
        "educationRole",
        "schoolLevel",
        "schoolType",
        "state",
        "subject"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMeta {
    var educationRole: EducationRole? = null
    var schoolLevel: DranovanSchoolLevel? = null
    var schoolType: DranovanSchoolType? = null
    var state: String? = null
    var subject: Subject? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() reads the nested object through NameAdapter7; nullable() lets a JSON null
        // stand for a missing role.
        0 -> educationRole = NameAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)

        // Level and type are read through nullable() wrappers, so a JSON null gives a null value
        // instead of reaching the enum adapter.
        1 -> schoolLevel = DranovanSchoolLevelAdapter.nullable().fromJson(reader, customScalarAdapters)

        2 -> schoolType = DranovanSchoolTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

        3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> subject = NameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Every field is nullable, so an object carrying none of the keys still yields a SchoolMeta
    // with all five fields null.
    return SchoolMeta(
      educationRole = educationRole,

      schoolLevel = schoolLevel,

      schoolType = schoolType,

      state = state,

      subject = subject
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolMeta,
  ) {
    writer.name("educationRole")
    // obj() writes the braces of the nested object around NameAdapter7's pairs, and with
    // nullable() a null role is written as JSON null.
    NameAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.educationRole)

    writer.name("schoolLevel")
    DranovanSchoolLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.schoolLevel)

    writer.name("schoolType")
    DranovanSchoolTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.schoolType)

    writer.name("state")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

    writer.name("subject")
    NameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

  }
}
