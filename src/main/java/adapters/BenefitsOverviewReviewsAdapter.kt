package adapters

import app.graphql.adapter.EmploymentStatusEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitsQuery
import com.weldelio.network.type.EmploymentStatusEnum
import json.JsonWriter

/**
 * Maps the four benefit fields of the response to one data object; every field is nullable, so a
 * missing key leaves that field null.
 */
public object BenefitsOverviewReviewsAdapter : Adapter<EmployerBenefitsQuery.EmployerBenefitsData> {
  /**
   * The index of each name is the branch number in fromJson, so reordering this list without
   * renumbering the branches sends values to the wrong field.
   */
  private val RESPONSE_NAMES: List<String> = listOf("benefitsOverviewForCountry", "countriesForEmployerBenefits", "employmentStatusEnumsForBenefitReviews", "overviewBenefitReviews")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.EmployerBenefitsData {
    var _benefitsOverviewForCountry: EmployerBenefitsQuery.BenefitsOverviewForCountry? = null
    var _countriesForEmployerBenefits: List<EmployerBenefitsQuery.CountriesForEmployerBenefit?>? = null
    var _employmentStatusEnumsForBenefitReviews: List<EmploymentStatusEnum?>? = null
    var _overviewBenefitReviews: List<EmployerBenefitsQuery.OverviewBenefitReview?>? = null
    // Keys absent from this list end the loop; a key seen twice overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The outer wrapper lets a JSON null become a null field instead of failing.
        0 -> _benefitsOverviewForCountry = d_2.b(d_2.c(EmployerBenefitsAdapter, false)).fromJson(reader, customScalarAdapters)
        1 -> _countriesForEmployerBenefits = d_2.b(d_2.a(d_2.b(d_2.c(IdNameAdapter2, false)))).fromJson(reader, customScalarAdapters)
        2 -> _employmentStatusEnumsForBenefitReviews = d_2.b(d_2.a(d_2.b(EmploymentStatusEnumAdapter))).fromJson(reader, customScalarAdapters)
        // Unlike the other lists, its elements are read with the flag set to true, so those
        // entries go through their adapter differently from the false entries above.
        3 -> _overviewBenefitReviews = d_2.b(d_2.a(d_2.b(d_2.c(TypenameFragmentAdapter5, true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required here, so an empty object still yields a data object with all four
    // fields null.
    return EmployerBenefitsQuery.EmployerBenefitsData(_benefitsOverviewForCountry, _countriesForEmployerBenefits, _employmentStatusEnumsForBenefitReviews, _overviewBenefitReviews)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmployerBenefitsQuery.EmployerBenefitsData) {
    writer.name("benefitsOverviewForCountry")
    d_2.b(d_2.c(EmployerBenefitsAdapter, false)).toJson(writer, customScalarAdapters, value.benefitsOverviewForCountry)
    writer.name("countriesForEmployerBenefits")
    d_2.b(d_2.a(d_2.b(d_2.c(IdNameAdapter2, false)))).toJson(writer, customScalarAdapters, value.countriesForEmployerBenefits)
    writer.name("employmentStatusEnumsForBenefitReviews")
    d_2.b(d_2.a(d_2.b(EmploymentStatusEnumAdapter))).toJson(writer, customScalarAdapters, value.employmentStatusEnumsForBenefitReviews)
    writer.name("overviewBenefitReviews")
    d_2.b(d_2.a(d_2.b(d_2.c(TypenameFragmentAdapter5, true)))).toJson(writer, customScalarAdapters, value.overviewBenefitReviews)
  }

  public const val VERSION: Int = 8
}
