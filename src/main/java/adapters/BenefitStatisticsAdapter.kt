/*
 * Maps one benefit category and its statistic aggregates of EmployerBenefitsQuery between JSON and
 * Kotlin. fromJson accepts the two keys in any order, then builds
 * BenefitsCategoryToStatisticAggregate, while toJson always writes them in a fixed order. The
 * category is required and the aggregate list is optional. IdNameAdapter14 and
 * BenefitRatingAdapter handle the nested objects.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object BenefitStatisticsAdapter : Adapter<EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate> {
  private val RESPONSE_NAMES = listOf<String>(
    "benefitCategory",
    "benefitStatisticAggregateList"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate {
    var benefitCategory: EmployerBenefitsQuery.BenefitCategory? = null
    var benefitStatisticAggregateList: List<EmployerBenefitsQuery.BenefitStatisticAggregateList?>? = null
    while (true) {
      // The returned index is the name's position in RESPONSE_NAMES, so that list and these
      // branches must change together; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> benefitCategory =
            IdNameAdapter14.obj().fromJson(reader, customScalarAdapters)

        1 -> benefitStatisticAggregateList =
            BenefitRatingAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // benefitCategory!! throws NullPointerException when the key never arrived, because the built
    // object needs a non-null category; a missing aggregate list simply stays null.
    return EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate(
        benefitCategory = benefitCategory!!,
        benefitStatisticAggregateList = benefitStatisticAggregateList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate
  ) {
    writer.name("benefitCategory")
    IdNameAdapter14.obj().toJson(writer, customScalarAdapters, value.benefitCategory)
    // The list key is written even when the value is null, which produces an explicit JSON null
    // instead of leaving the key out.
    writer.name("benefitStatisticAggregateList")
    BenefitRatingAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.benefitStatisticAggregateList)
  }
}
