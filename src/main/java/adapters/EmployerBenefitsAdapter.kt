/*
 * Maps the BenefitsOverviewForCountry object of EmployerBenefitsQuery to and from JSON. fromJson
 * walks the object's keys and routes each known one to its adapter. It builds the result even when
 * keys are missing, because all four fields are nullable. toJson writes the same four keys in
 * fixed order. The nested summary object goes through CommentAdapter, and each category aggregate
 * goes through BenefitStatisticsAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitsQuery

public object EmployerBenefitsAdapter : Adapter<EmployerBenefitsQuery.BenefitsOverviewForCountry> {
  private val RESPONSE_NAMES: List<String> = listOf("employerBenefitSummary",
      "overallBenefitRating", "totalBenefitReviews", "benefitsCategoryToStatisticAggregates")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitsQuery.BenefitsOverviewForCountry {
    var employerBenefitSummary: EmployerBenefitsQuery.EmployerBenefitSummary? = null
    var overallBenefitRating: Double? = null
    var totalBenefitReviews: Int? = null
    var benefitsCategoryToStatisticAggregates:
        List<EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate?>? = null
    // Loops until selectName reports a name outside RESPONSE_NAMES. The when branches map indexes
    // 0 to 3 to the list order, so reordering the list without the branches would send values to
    // the wrong fields.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> employerBenefitSummary =
            CommentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> overallBenefitRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalBenefitReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads from the outside in: the field may be null; otherwise it is a list whose
        // elements may each be null or an object. For example, [null, {...}] yields a two-element
        // list with null first.
        3 -> benefitsCategoryToStatisticAggregates =
            BenefitStatisticsAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return EmployerBenefitsQuery.BenefitsOverviewForCountry(employerBenefitSummary,
        overallBenefitRating, totalBenefitReviews, benefitsCategoryToStatisticAggregates)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsQuery.BenefitsOverviewForCountry,
  ) {
    writer.name("employerBenefitSummary")
    CommentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerBenefitSummary)
    writer.name("overallBenefitRating")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallBenefitRating)
    writer.name("totalBenefitReviews")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalBenefitReviews)
    writer.name("benefitsCategoryToStatisticAggregates")
    BenefitStatisticsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.benefitsCategoryToStatisticAggregates)
  }
}
