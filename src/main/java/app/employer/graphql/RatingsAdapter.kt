/*
 * Converts the Ratings type of RaldaZoFragment, imported as DetailedRatings, to and from Apollo
 * JSON. fromJson walks the object's keys and uses the index that selectName returns for
 * RESPONSE_NAMES to pick which local variable receives each value. Nine scores go through
 * NullableAnyAdapter, and ratedCeo is parsed as an object by PhotoInfoAdapter. The locals are then
 * passed to the DetailedRatings constructor. toJson writes the same ten keys in list order with
 * the same adapters.
 */
package app.employer.graphql

import app.employer.graphql.RaldaZoFragment.RatedCeo
import app.employer.graphql.RaldaZoFragment.Ratings as DetailedRatings
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RatingsAdapter: Adapter<DetailedRatings> {
  /**
   * A name's position in this list is its branch number in fromJson. For example, selectName
   * returning 2 means ceoRating, so reordering or inserting a name requires renumbering every
   * later branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "overallRating",
    "recommendToFriendRating",
    "ceoRating",
    "cultureAndValuesRating",
    "diversityAndInclusionRating",
    "workLifeBalanceRating",
    "careerOpportunitiesRating",
    "seniorManagementRating",
    "compensationAndBenefitsRating",
    "ratedCeo"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailedRatings {
    // Every local starts null, so a rating absent from the response comes out null rather than
    // causing a failure.
    var overallRating: Any? = null
    var recommendToFriendRating: Any? = null
    var ceoRating: Any? = null
    var cultureAndValuesRating: Any? = null
    var diversityAndInclusionRating: Any? = null
    var workLifeBalanceRating: Any? = null
    var careerOpportunitiesRating: Any? = null
    var seniorManagementRating: Any? = null
    var compensationAndBenefitsRating: Any? = null
    var ratedCeo: RatedCeo? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter keeps the JSON value as it is, with no fixed type, which matches the
        // Any? fields.
        0 -> overallRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        1 -> recommendToFriendRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        2 -> ceoRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        3 -> cultureAndValuesRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        4 -> diversityAndInclusionRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        5 -> workLifeBalanceRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        6 -> careerOpportunitiesRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        7 -> seniorManagementRating = NullableAnyAdapter.fromJson(reader,
                customScalarAdapters)
        8 -> compensationAndBenefitsRating =
                NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // ratedCeo is a nested JSON object. PhotoInfoAdapter is wrapped by obj() to read it as an
        // object and by nullable() to accept a JSON null.
        9 -> ratedCeo = PhotoInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        	else -> break
      }
    }

    // Named arguments bind each local to its field, whatever the constructor's parameter order.
    return DetailedRatings(
      overallRating = overallRating,
      recommendToFriendRating = recommendToFriendRating,
      ceoRating = ceoRating,
      cultureAndValuesRating = cultureAndValuesRating,
      diversityAndInclusionRating = diversityAndInclusionRating,
      workLifeBalanceRating = workLifeBalanceRating,
      careerOpportunitiesRating = careerOpportunitiesRating,
      seniorManagementRating = seniorManagementRating,
      compensationAndBenefitsRating = compensationAndBenefitsRating,
      ratedCeo = ratedCeo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      DetailedRatings) {
    // All ten keys are written even when their values are null, in the same order as
    // RESPONSE_NAMES.
    writer.name("overallRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    writer.name("recommendToFriendRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.recommendToFriendRating)
    writer.name("ceoRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ceoRating)
    writer.name("cultureAndValuesRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cultureAndValuesRating)
    writer.name("diversityAndInclusionRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.diversityAndInclusionRating)
    writer.name("workLifeBalanceRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.workLifeBalanceRating)
    writer.name("careerOpportunitiesRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.careerOpportunitiesRating)
    writer.name("seniorManagementRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.seniorManagementRating)
    writer.name("compensationAndBenefitsRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.compensationAndBenefitsRating)
    writer.name("ratedCeo")
    PhotoInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ratedCeo)
  }
}
