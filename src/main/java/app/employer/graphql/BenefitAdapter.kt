/*
 * Converts the JSON object for a benefits highlight to and from BenefitsHighlight, which holds a
 * nested benefit object and a highlight phrase. fromJson collects the two fields by key in any
 * order and then builds the value. toJson writes the two keys in a fixed order.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsEmployerBenefitsFragment.Benefit
import app.employer.graphql.JobDetailsEmployerBenefitsFragment.BenefitsHighlight
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitAdapter : Adapter<BenefitsHighlight> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsHighlight {
    var benefit: Benefit? = null
    var highlightPhrase: String? = null

    // Each listed key's index picks a field, and any other index ends the loop. A key that never
    // appears leaves its field null, and a repeated key keeps the last value read.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around the inner adapter, and nullable() turns
        // a JSON null into a null benefit.
        0 -> benefit = CommentCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> highlightPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return BenefitsHighlight(
        benefit,
        highlightPhrase
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BenefitsHighlight
  ) {
    writer.name("benefit")
    CommentCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefit)
    writer.name("highlightPhrase")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlightPhrase)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "benefit",
    "highlightPhrase"
  )
}
