/*
 * Converts the ratings block of the employer overview between JSON and OverviewFragment2.Ratings.
 * fromJson starts all nine values at null and fills in whichever keys appear, in any order. It
 * builds the Ratings once selectName stops matching. toJson writes the nine keys back in list
 * order. Both work inside an object the caller has already opened, so the braces are the caller's
 * job.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the ratings block; ratings are untyped values passed through NullableAnyAdapter, while
 * only ceoRatingsCount is parsed as an Int.
 */
public object EmployerRatingsAdapter : Adapter<OverviewFragment2.Ratings> {
  /**
   * Each branch only reassigns its variable, so if a key appears twice the later value wins.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OverviewFragment2.Ratings {
    var overallRating: Any? = null
    var ceoRating: Any? = null
    // Only this value gets a typed adapter, which is why only ceoRatingsCount is Int? in Ratings
    // while the rest are Any?.
    var ceoRatingsCount: Int? = null
    var recommendToFriendRating: Any? = null
    var careerOpportunitiesRating: Any? = null
    var compensationAndBenefitsRating: Any? = null
    var cultureAndValuesRating: Any? = null
    var seniorManagementRating: Any? = null
    var workLifeBalanceRating: Any? = null

    // Reading stops as soon as selectName gives an index outside 0 to 8; the else branch then
    // breaks out of the loop and the values gathered so far are used.
    while (true) {
      // Each branch index equals the position of its key in RESPONSE_NAMES; keep both in the same
      // order.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Ratings stay as whatever JSON scalar arrived, so callers must convert them to numbers
        // themselves.
        0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        1 -> ceoRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        // NullableIntAdapter expects an integer here, unlike the rating fields that accept any
        // value.
        2 -> ceoRatingsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        // Indexes 3 to 8 follow RESPONSE_NAMES exactly; for example, a "cultureAndValuesRating"
        // key gives 6 and ends up in cultureAndValuesRating.
        3 -> recommendToFriendRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        4 -> careerOpportunitiesRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        5 -> compensationAndBenefitsRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        6 -> cultureAndValuesRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        7 -> seniorManagementRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        8 -> workLifeBalanceRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Absent ratings remain null; nothing here supplies a default score.
    return OverviewFragment2.Ratings(
      overallRating = overallRating,
      ceoRating = ceoRating,
      ceoRatingsCount = ceoRatingsCount,
      recommendToFriendRating = recommendToFriendRating,
      careerOpportunitiesRating = careerOpportunitiesRating,
      compensationAndBenefitsRating = compensationAndBenefitsRating,
      cultureAndValuesRating = cultureAndValuesRating,
      seniorManagementRating = seniorManagementRating,
      workLifeBalanceRating = workLifeBalanceRating
    )
  }

  /**
   * All nine fields are written, null or not, mirroring the read order.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OverviewFragment2.Ratings,
  ) {
    // The key names here are literals, not taken from RESPONSE_NAMES, so renaming a key means
    // changing it in both places.
    writer.name("overallRating")
    // NullableAnyAdapter writes back whatever value fromJson kept, so a rating read as a string is
    // written as a string again.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    writer.name("ceoRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ceoRating)
    writer.name("ceoRatingsCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.ceoRatingsCount)
    writer.name("recommendToFriendRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.recommendToFriendRating)
    writer.name("careerOpportunitiesRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.careerOpportunitiesRating)
    writer.name("compensationAndBenefitsRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.compensationAndBenefitsRating)
    writer.name("cultureAndValuesRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cultureAndValuesRating)
    writer.name("seniorManagementRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.seniorManagementRating)
    writer.name("workLifeBalanceRating")
    // Writing ends after the ninth key; closing the object is left to the caller.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.workLifeBalanceRating)
  }

  /**
   * Appending a rating needs a matching branch in fromJson and a write in toJson; inserting
   * mid-list shifts every later index.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "overallRating",
    "ceoRating",
    "ceoRatingsCount",
    "recommendToFriendRating",
    "careerOpportunitiesRating",
    "compensationAndBenefitsRating",
    "cultureAndValuesRating",
    "seniorManagementRating",
    "workLifeBalanceRating",
  )
}
