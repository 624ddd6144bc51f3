/*
 * Reads and writes the benefit summary object of JobDetailsEmployerBenefitsFragment, whose only
 * field is the optional comment string.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentFragmentAdapter : Adapter<JobDetailsEmployerBenefitsFragment.EmployerBenefitSummary> {
  private val RESPONSE_NAMES: List<String> = listOf("comment")

  /**
   * The loop reads until the object ends. If comment is absent or null, the summary is still built
   * with comment = null, so a missing field does not cause a failure here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobDetailsEmployerBenefitsFragment.EmployerBenefitSummary {
    var comment: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsEmployerBenefitsFragment.EmployerBenefitSummary(
      comment = comment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsEmployerBenefitsFragment.EmployerBenefitSummary,
  ) {
    writer.name("comment")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
