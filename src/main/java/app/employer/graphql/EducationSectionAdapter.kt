/*
 * Converts JobDetailsHeaderFragment.IndeedJobAttribute to and from Apollo JSON. fromJson matches
 * each incoming name against RESPONSE_NAMES and stores the value in the local slot for that index,
 * then builds the object. toJson writes all six names back in the same order. String lists go
 * through NullableStringAdapter, and each extractedJobAttributes entry is delegated to
 * ValueWrapperAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EducationSectionAdapter : com.apollographql.apollo3.api.Adapter<JobDetailsHeaderFragment.IndeedJobAttribute> {
    /**
     * Position matters: selectName returns the index of the matched name here, and the when
     * branches 0 to 5 rely on this exact order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("education", "skills", "educationLabel",
      "extractedJobAttributes", "skillsLabel", "yearsOfExperienceLabel")
  

  const val VERSION = 8

  /**
   * Every field starts as null, so a name missing from the JSON leaves that property null. If a
   * name repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsHeaderFragment.IndeedJobAttribute {
    var education: List<String?>? = null
    var skills: List<String?>? = null
    var educationLabel: List<String?>? = null
    var extractedJobAttributes: List<JobDetailsHeaderFragment.ExtractedJobAttribute?>? = null
    var skillsLabel: List<String?>? = null
    var yearsOfExperienceLabel: List<String?>? = null
    while (true) {
      // Any result other than 0 to 5 exits the loop, and the object is built from whatever was
      // read up to that point.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> education = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        1 -> skills = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        2 -> educationLabel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // The wrappers apply inside out: obj() reads one element object, nullable() allows null
        // elements, list() reads the array, and the outer nullable() allows the whole field to be
        // null. For example, [null, {...}] gives a two-entry list whose first entry is null.
        3 -> extractedJobAttributes = ValueWrapperAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> skillsLabel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        5 -> yearsOfExperienceLabel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsHeaderFragment.IndeedJobAttribute(
        education = education,
        skills = skills,
        educationLabel = educationLabel,
        extractedJobAttributes = extractedJobAttributes,
        skillsLabel = skillsLabel,
        yearsOfExperienceLabel = yearsOfExperienceLabel
    )
  }

  /**
   * Each name is written even when its value is null, and in that case the nullable wrapper emits
   * a JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsHeaderFragment.IndeedJobAttribute) {
    writer.name("education")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.education)
    writer.name("skills")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
    writer.name("educationLabel")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.educationLabel)
    writer.name("extractedJobAttributes")
    ValueWrapperAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.extractedJobAttributes)
    writer.name("skillsLabel")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skillsLabel)
    writer.name("yearsOfExperienceLabel")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.yearsOfExperienceLabel)
  }
}
