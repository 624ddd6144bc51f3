/*
 * Reads and writes one aggregated benefit rating entry of the employer benefits query: a nested
 * benefit object, two integer counts and a verified flag. Reading puts each field into a nullable
 * local, chosen by its index in RESPONSE_NAMES, and builds the entry once the loop ends. Writing
 * emits the same four fields in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitsQuery

object BenefitRatingAdapter :
    Adapter<EmployerBenefitsQuery.BenefitStatisticAggregateList> {
  /**
   * The position of each name here is the index the when branches match on. Reordering this list
   * without the branches would send values into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "benefit",
    "benefitRatingDenominator",
    "benefitRatingNumerator",
    "verified",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitsQuery.BenefitStatisticAggregateList {
    var benefit: EmployerBenefitsQuery.Benefit? = null
    var benefitRatingDenominator: Int? = null
    var benefitRatingNumerator: Int? = null
    var verified: Boolean? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The benefit goes through IdNameAdapter13. The obj() wrapper makes that adapter read a
        // JSON object, and nullable() lets a JSON null become a null benefit.
        0 -> benefit =
            IdNameAdapter13.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> benefitRatingDenominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> benefitRatingNumerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // None of the four fields is required. Any field missing from the response stays null in the
    // built entry.
    return EmployerBenefitsQuery.BenefitStatisticAggregateList(
      benefit = benefit,
      benefitRatingDenominator = benefitRatingDenominator,
      benefitRatingNumerator = benefitRatingNumerator,
      verified = verified
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsQuery.BenefitStatisticAggregateList,
  ) {
    writer.name("benefit")
    IdNameAdapter13.obj().nullable().toJson(writer, customScalarAdapters,
        value.benefit)
    writer.name("benefitRatingDenominator")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.benefitRatingDenominator)
    writer.name("benefitRatingNumerator")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.benefitRatingNumerator)
    writer.name("verified")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
  }
}
