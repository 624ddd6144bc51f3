/*
 * Converts the employer benefits query's top-level data object between JSON and
 * EmployerBenefitsQuery.Data, and hands each of its four fields to a composed adapter chain.
 * fromJson reads keys in whatever order they arrive and matches each one against RESPONSE_NAMES by
 * index. It builds Data only once the loop ends, while toJson writes the same four keys in list
 * order. Every field is nullable, so a key that never appears leaves its field null instead of
 * failing.
 */
package adapters

import app.graphql.adapter.EmploymentStatusEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitsQuery
import com.weldelio.network.type.EmploymentStatusEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitsOverviewReviewsAdapter : Adapter<EmployerBenefitsQuery.Data> {
  /**
   * The indexes here must match the when branches in fromJson; for example, index 2 selects the
   * employment status enum list.
   */
  private val RESPONSE_NAMES: List<String> = listOf("benefitsOverviewForCountry", "countriesForEmployerBenefits", "employmentStatusEnumsForBenefitReviews", "overviewBenefitReviews")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.Data {
    var _benefitsOverviewForCountry: EmployerBenefitsQuery.BenefitsOverviewForCountry? = null
    var _countriesForEmployerBenefits: List<EmployerBenefitsQuery.CountriesForEmployerBenefit?>? = null
    var _employmentStatusEnumsForBenefitReviews: List<EmploymentStatusEnum?>? = null
    var _overviewBenefitReviews: List<EmployerBenefitsQuery.OverviewBenefitReview?>? = null
    // Any result from selectName other than 0 to 3 ends the loop, and the values collected so far
    // are then used as they stand.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _benefitsOverviewForCountry = EmployerBenefitsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        1 -> _countriesForEmployerBenefits = IdNameAdapter2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _employmentStatusEnumsForBenefitReviews = EmploymentStatusEnumAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Unlike the other fields, which use obj(false), this one uses obj(true), which buffers
        // each review object so it can be rewound and read again; the chain reads a nullable list
        // of nullable objects.
        3 -> _overviewBenefitReviews = TypenameFragmentAdapter5.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerBenefitsQuery.Data(_benefitsOverviewForCountry, _countriesForEmployerBenefits, _employmentStatusEnumsForBenefitReviews, _overviewBenefitReviews)
  }

  /**
   * Only name/value pairs are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmployerBenefitsQuery.Data) {
    writer.name("benefitsOverviewForCountry")
    EmployerBenefitsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.benefitsOverviewForCountry)
    writer.name("countriesForEmployerBenefits")
    IdNameAdapter2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.countriesForEmployerBenefits)
    writer.name("employmentStatusEnumsForBenefitReviews")
    EmploymentStatusEnumAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.employmentStatusEnumsForBenefitReviews)
    writer.name("overviewBenefitReviews")
    TypenameFragmentAdapter5.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.overviewBenefitReviews)
  }

  public const val VERSION: Int = 8
}
