/*
 * Converts the comment-only EmployerBenefitSummary between JSON and Kotlin. fromJson scans the
 * current object for the field "comment", and toJson writes that single field back.
 */
package adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitsQuery.EmployerBenefitSummary

object CommentAdapter : Adapter<EmployerBenefitSummary> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "comment"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitSummary {
    // Starts as null, so a response without "comment" yields a null comment. A repeated key
    // overwrites the earlier value.
    var comment: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return EmployerBenefitSummary(
        comment = comment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitSummary,
  ) {
    // Only the name/value pair is written, so the enclosing object must already be open on the
    // writer.
    writer.name("comment")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
