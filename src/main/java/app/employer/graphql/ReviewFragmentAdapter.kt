/*
 * Maps one employer review between GraphQL JSON and EmployerReviewListFragment. fromJson starts
 * every field as null and walks the object's keys with selectName against RESPONSE_NAMES. It fills
 * each local by its matched index, using a scalar, enum or nested-object adapter, and builds the
 * fragment once the object ends. toJson writes the same 25 names in the same order with the same
 * adapters, so both directions keep one shape. Nested objects such as location, employer,
 * employerResponses and jobTitle go to their own adapters through obj() wrappers.
 */
package app.employer.graphql

import app.employer.graphql.OnboardingUserProfileFragment.Location2
import app.graphql.adapter.CeoRatingEnumAdapter
import app.graphql.adapter.SentimentEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.CeoRatingEnum
import com.weldelio.network.type.SentimentEnum

object ReviewFragmentAdapter : Adapter<EmployerReviewListFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerReviewListFragment {
        // Every field starts as null, so a key that never appears stays null in the result; only
        // reviewId is later forced to be non-null.
        var reviewId: kotlin.Int? = null
        var featured: kotlin.Boolean? = null
        var reviewDateTime: kotlin.String? = null
        var summary: kotlin.String? = null
        var isCurrentJob: kotlin.Boolean? = null
        var lengthOfEmployment: kotlin.Int? = null
        var location: EmployerReviewListFragment.Location2? = null
        var ratingOverall: kotlin.Int? = null
        var ratingRecommendToFriend: SentimentEnum? = null
        var ratingCeo: CeoRatingEnum? = null
        var ratingBusinessOutlook: SentimentEnum? = null
        // Ratings do not share one type: career, compensation, senior leadership and work-life
        // balance are Double, overall, culture and diversity are Int, and three are enums; each
        // variable's type must agree with its adapter in both fromJson and toJson.
        var ratingCareerOpportunities: kotlin.Double? = null
        var ratingCompensationAndBenefits: kotlin.Double? = null
        var ratingCultureAndValues: kotlin.Int? = null
        var ratingDiversityAndInclusion: kotlin.Int? = null
        var ratingSeniorLeadership: kotlin.Double? = null
        var ratingWorkLifeBalance: kotlin.Double? = null
        var pros: kotlin.String? = null
        var cons: kotlin.String? = null
        var advice: kotlin.String? = null
        var countHelpful: kotlin.Int? = null
        var hasEmployerResponse: kotlin.Boolean? = null
        var employer: EmployerReviewListFragment.Employer? = null
        var employerResponses: kotlin.collections.List<EmployerReviewListFragment.EmployerResponse?>? = null
        var jobTitle: EmployerReviewListFragment.JobTitle? = null

        // selectName yields the index of the next matched name, and each branch consumes that
        // value with the adapter for its type. A result outside 0..24 ends the loop, by which
        // point every field present has been read. A repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is the only adapter here not made nullable, so reviewId has no null
                // path and must arrive as a number.
                0 -> reviewId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> reviewDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isCurrentJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> lengthOfEmployment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads LocationInfoAdapter's result as a nested JSON object, and nullable()
                // turns a JSON null into a null location before that adapter is reached.
                6 -> location = LocationInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> ratingOverall = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapters get nullable() wrappers instead of Nullable variants, so a
                // null rating becomes null before the enum adapter sees it.
                8 -> ratingRecommendToFriend = SentimentEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                9 -> ratingCeo = CeoRatingEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                10 -> ratingBusinessOutlook =
                    SentimentEnumAdapter.nullable().fromJson(reader, customScalarAdapters)

                11 -> ratingCareerOpportunities = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> ratingCompensationAndBenefits = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> ratingCultureAndValues = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> ratingDiversityAndInclusion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                15 -> ratingSeniorLeadership = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                16 -> ratingWorkLifeBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                17 -> pros = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> cons = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> advice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> countHelpful = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                21 -> hasEmployerResponse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                22 -> employer = CompanyInfoAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                // A nullable list of nullable objects: the outer nullable() covers a null field,
                // list() reads the array, the inner nullable() covers a null entry, and obj()
                // reads each entry through ResponseTimestampAdapter.
                23 -> employerResponses = ResponseTimestampAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                24 -> jobTitle = TextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // reviewId!! throws NullPointerException if the reviewId key never appeared, because the
        // local began as null, while every other missing field passes through as null. For
        // example, an object holding only pros and cons raises that exception instead of yielding
        // a fragment.
        return EmployerReviewListFragment(
            reviewId = reviewId!!,
            featured = featured,
            reviewDateTime = reviewDateTime,
            summary = summary,
            isCurrentJob = isCurrentJob,
            lengthOfEmployment = lengthOfEmployment,
            location = location,
            ratingOverall = ratingOverall,
            ratingRecommendToFriend = ratingRecommendToFriend,
            ratingCeo = ratingCeo,
            ratingBusinessOutlook = ratingBusinessOutlook,
            ratingCareerOpportunities = ratingCareerOpportunities,
            ratingCompensationAndBenefits = ratingCompensationAndBenefits,
            ratingCultureAndValues = ratingCultureAndValues,
            ratingDiversityAndInclusion = ratingDiversityAndInclusion,
            ratingSeniorLeadership = ratingSeniorLeadership,
            ratingWorkLifeBalance = ratingWorkLifeBalance,
            pros = pros,
            cons = cons,
            advice = advice,
            countHelpful = countHelpful,
            hasEmployerResponse = hasEmployerResponse,
            employer = employer,
            employerResponses = employerResponses,
            jobTitle = jobTitle
        )
    }

    /**
     * Writes names and values without beginObject or endObject, in the same order as
     * RESPONSE_NAMES. Null fields are written as JSON null rather than skipped, so the output
     * always carries all 25 keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerReviewListFragment) {
        writer.name("reviewId")
        IntAdapter.toJson(writer, customScalarAdapters, value.reviewId)
        writer.name("featured")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
        writer.name("reviewDateTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewDateTime)
        writer.name("summary")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
        writer.name("isCurrentJob")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentJob)
        writer.name("lengthOfEmployment")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthOfEmployment)
        writer.name("location")
        // Nested values use the same wrapped adapters as fromJson, so a round trip keeps their
        // shapes identical.
        LocationInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.location)
        writer.name("ratingOverall")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOverall)
        writer.name("ratingRecommendToFriend")
        SentimentEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ratingRecommendToFriend)
        writer.name("ratingCeo")
        CeoRatingEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ratingCeo)
        writer.name("ratingBusinessOutlook")
        SentimentEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ratingBusinessOutlook)
        writer.name("ratingCareerOpportunities")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingCareerOpportunities)
        writer.name("ratingCompensationAndBenefits")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingCompensationAndBenefits)
        writer.name("ratingCultureAndValues")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingCultureAndValues)
        writer.name("ratingDiversityAndInclusion")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingDiversityAndInclusion)
        writer.name("ratingSeniorLeadership")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingSeniorLeadership)
        writer.name("ratingWorkLifeBalance")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingWorkLifeBalance)
        writer.name("pros")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pros)
        writer.name("cons")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cons)
        writer.name("advice")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.advice)
        writer.name("countHelpful")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.countHelpful)
        writer.name("hasEmployerResponse")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEmployerResponse)
        writer.name("employer")
        CompanyInfoAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
        writer.name("employerResponses")
        ResponseTimestampAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.employerResponses)
        writer.name("jobTitle")
        TextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    }

    /**
     * Each name's position is the index its branch matches in fromJson, so adding or moving a name
     * means renumbering every later branch; for example, inserting a name after summary would
     * shift isCurrentJob from 4 to 5.
     */
    private val RESPONSE_NAMES = listOf(
        "reviewId",
        "featured",
        "reviewDateTime",
        "summary",
        "isCurrentJob",
        "lengthOfEmployment",
        "location",
        "ratingOverall",
        "ratingRecommendToFriend",
        "ratingCeo",
        "ratingBusinessOutlook",
        "ratingCareerOpportunities",
        "ratingCompensationAndBenefits",
        "ratingCultureAndValues",
        "ratingDiversityAndInclusion",
        "ratingSeniorLeadership",
        "ratingWorkLifeBalance",
        "pros",
        "cons",
        "advice",
        "countHelpful",
        "hasEmployerResponse",
        "employer",
        "employerResponses",
        "jobTitle"
    )
}
