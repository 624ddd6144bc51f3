/*
 * Parses and writes a company ratings object made of eight rating values and a review count. The
 * eight ratings go through the any-value adapter, so they keep whatever JSON shape arrives, while
 * reviewCount is the only field typed as Int. fromJson gathers fields in any order into locals and
 * builds the Ratings at the end. toJson emits all nine keys in list order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.DraviLixPageQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [DraviLixPageQuery.Ratings] object field by field.
 */
object CompanyRatingsAdapter : Adapter<DraviLixPageQuery.Ratings> {
    /**
     * The position of each name here is the index matched in the when branches of fromJson, so
     * reordering this list means renumbering those branches to match.
     */
    private val RESPONSE_NAMES = listOf(
        "overallRating",
        "businessOutlookRating",
        "careerOpportunitiesRating",
        "ceoRating",
        "compensationAndBenefitsRating",
        "cultureAndValuesRating",
        "diversityAndInclusionRating",
        "recommendToFriendRating",
        "reviewCount"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DraviLixPageQuery.Ratings {
        // Every local starts null, so a field absent from the response reaches the Ratings object
        // as null instead of failing.
        var overallRating: Any? = null
        var businessOutlookRating: Any? = null
        var careerOpportunitiesRating: Any? = null
        var ceoRating: Any? = null
        var compensationAndBenefitsRating: Any? = null
        var cultureAndValuesRating: Any? = null
        var diversityAndInclusionRating: Any? = null
        var recommendToFriendRating: Any? = null
        var reviewCount: Int? = null

        while (true) {
            // Keys may come in any order. For {"reviewCount":12,"ceoRating":4}, selectName returns
            // 8, then 3, then a value outside the list that ends the loop, leaving the other seven
            // ratings null.
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAnyAdapter returns the JSON value as a plain Kotlin value, so a rating
                // may be a number, a string or even a map, and callers must check its runtime
                // type.
                0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> businessOutlookRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> careerOpportunitiesRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> ceoRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> compensationAndBenefitsRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> cultureAndValuesRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> diversityAndInclusionRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> recommendToFriendRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // reviewCount alone goes through the Int adapter, so it must be a JSON integer or
                // null.
                8 -> reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        return DraviLixPageQuery.Ratings(
            overallRating = overallRating,
            businessOutlookRating = businessOutlookRating,
            careerOpportunitiesRating = careerOpportunitiesRating,
            ceoRating = ceoRating,
            compensationAndBenefitsRating = compensationAndBenefitsRating,
            cultureAndValuesRating = cultureAndValuesRating,
            diversityAndInclusionRating = diversityAndInclusionRating,
            recommendToFriendRating = recommendToFriendRating,
            reviewCount = reviewCount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DraviLixPageQuery.Ratings
    ) {
        // All nine keys are written even when their values are null. A Ratings parsed from a
        // response that lacked some keys is therefore written back with those keys set to null.
        writer.name("overallRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)

        writer.name("businessOutlookRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.businessOutlookRating))

        writer.name("careerOpportunitiesRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.careerOpportunitiesRating))

        writer.name("ceoRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.ceoRating))

        writer.name("compensationAndBenefitsRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.compensationAndBenefitsRating))

        writer.name("cultureAndValuesRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.cultureAndValuesRating))

        writer.name("diversityAndInclusionRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.diversityAndInclusionRating))

        writer.name("recommendToFriendRating");
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value.recommendToFriendRating))

        writer.name("reviewCount");
        NullableIntAdapter.toJson(writer, customScalarAdapters, (value.reviewCount))
    }
}
