/*
 * Defines an Apollo GraphQL query that fetches everything for an employer overview page in one
 * request: employer details, ratings, photos, interview statistics and company updates. Variables
 * are written by EmployerProfileInputAdapter2 and the response is read by EmployerQueryAdapter
 * into the nested data classes below. Each class that wraps a fragment pairs the returned
 * __typename with that fragment's own generated type.
 */
package com.weldelio.network

import adapters.EmployerProfileInputAdapter2
import adapters.EmployerQueryAdapter
import app.employer.graphql.CompanyUpdateFragment
import app.employer.graphql.EmployerAwardFragment
import app.employer.graphql.EmployerOverviewShortFragment
import app.employer.graphql.EmployerPhotos as EmployerPhotoFragment
import app.employer.graphql.RaldaZoFragment
import app.employer.graphql.EmployerWhyWorkWithUsFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.InterviewExperienceEnum
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query

/**
 * The first four variables are required in the document (Int!, Boolean!), while awardsLimit and
 * onlyFeaturedAwards are nullable there and so are wrapped in Optional; isROWProfile feeds useRow
 * on headquarters, revenue, size and website, and divisionProfileId is used by both
 * employerManagedContent and dalraNexPaged.
 */
data class EmployerOverviewPageQuery(
    val employerId: Int,
    val isROWProfile: Boolean,
    val divisionProfileId: Int,
    val topLevelDomainIdentifier: Int,
    val awardsLimit :Optional<Int?>,
    val onlyFeaturedAwards :Optional<Boolean?>
) : Query<EmployerOverviewPageQuery.Data> {
    /**
     * The root field is named "data" and typed with the schema's Query type; it is rebuilt on
     * every call.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    /**
     * Variable writing lives in EmployerProfileInputAdapter2, which receives this whole query, so
     * the JSON keys it writes must match the $ names declared in QUERY.
     */
    override fun serializeVariables(writer : JsonWriter, customScalarAdapters:CustomScalarAdapters) = EmployerProfileInputAdapter2.toJson(writer , customScalarAdapters , this)

    /**
     * ${'$'} puts a literal dollar sign into the string, because a bare $ would start Kotlin
     * string interpolation. The fragment definitions follow the operation, and
     * EmployerDetailsLinksFragment is only reached through EmployerOverviewShortFragment.
     * employerInterviews is an alias for employerInterviewsIG, so responses use the alias name.
     */
    companion object Companion{
        // GraphQL document sent for this operation
        val QUERY: String
            get() =
                "query EmployerOverviewPage(${'$'}employerId: Int!, ${'$'}isROWProfile: Boolean!, ${'$'}divisionProfileId: Int!, ${'$'}topLevelDomainIdentifier: Int!, ${'$'}awardsLimit: Int, ${'$'}onlyFeaturedAwards: Boolean) { employer(id: ${'$'}employerId) { __typename ...EmployerOverviewShortFragment headquarters(useRow: ${'$'}isROWProfile) revenue(useRow: ${'$'}isROWProfile) size(useRow: ${'$'}isROWProfile) website(useRow: ${'$'}isROWProfile) employerManagedContent(parameters: [{ employerId: ${'$'}employerId divisionProfileId: ${'$'}divisionProfileId } ]) { __typename ...EmployerWhyWorkWithUsFragment } awards(limit: ${'$'}awardsLimit, onlyFeatured: ${'$'}onlyFeaturedAwards) { __typename ...EmployerAwardFragment } } raldaZo(employer: { id: ${'$'}employerId } ) { __typename ...RaldaZoFragment } employerPhotos(employerId: ${'$'}employerId, userROWPreferences: { preferredTldId: ${'$'}topLevelDomainIdentifier } ) { __typename ...EmployerPhotoFragment } employerInterviews: employerInterviewsIG(employerInterviewsInput: { employer: { id: ${'$'}employerId }  } ) { interviewExperienceCounts { count type percentage } interviewObtainedChannelCounts { count type percentage } difficultySubmissionCount difficultySum totalInterviewCount } dalraNexPaged(profileId: ${'$'}divisionProfileId, pageSize: 1) { content { __typename ...CompanyUpdateFragment } totalElements } }  fragment EmployerDetailsLinksFragment on EiEmployerLinks { benefitsUrl interviewUrl jobsUrl overviewUrl reviewsUrl salariesUrl }  fragment EmployerOverviewShortFragment on Employer { id name shortName squareLogoUrl(size: SMALL) links { __typename ...EmployerDetailsLinksFragment } coverPhoto { hiResUrl } overview { description mission } officeAddresses { id } primaryIndustry { industryId industryName } type yearFounded }  fragment EmployerWhyWorkWithUsFragment on EmployerManagedContent { managedContent { id body media { caption source mediaType } type title } }  fragment EmployerAwardFragment on EmployerAward { featured name source year }  fragment RaldaZoFragment on RaldaZo { ratingCountDistribution { overall { oneStar: _1 twoStars: _2 threeStars: _3 fourStars: _4 fiveStars: _5 } } ratings { overallRating recommendToFriendRating ceoRating cultureAndValuesRating diversityAndInclusionRating workLifeBalanceRating careerOpportunitiesRating seniorManagementRating compensationAndBenefitsRating ratedCeo { photoUrl name title } } }  fragment EmployerPhotoFragment on EmployerPhotos { photos { caption photoUrl2x } }  fragment CompanyUpdateFragment on CompanyUpdate { id text date(format: ISO) employerId likes isLiked media { title description linkUrl linkDomain imageUrl videoUrl } category { id name } }"
    }

    /**
     * A fixed identifier that is the same for every instance, whatever its variables.
     */
    override fun id(): String = "09de5c6eb0ea7f436dcecb7d8dc1422160501921c4dd0bbce374bbe1cc1d2a5c"

    override fun document(): String = QUERY
    /**
     * Must match the operation name written in QUERY.
     */
    override fun name(): String = "EmployerOverviewPage"

    /**
     * obj() wraps the response adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> =
        EmployerQueryAdapter.obj()

    /**
     * One nullable field per top-level selection in QUERY, so any section can be absent
     * independently.
     */
    data class Data(
        val employer: Employer?,
        val raldaZo: RaldaZo?,
        val employerPhotos: EmployerPhotos?,
        val employerInterviews: EmployerInterviews?,
        val dalraNexPaged: CompanyUpdatesPaged?
    ) : Query.Data

    /**
     * The four string fields vary with isROWProfile, while the short fragment is non-null whenever
     * an employer is returned.
     */
    data class Employer(
        val __typename: String,
        val headquarters: String?,
        val revenue: String?,
        val size: String?,
        val website: String?,
        val employerManagedContent: List<EmployerManagedContent?>?,
        val awards: List<Award?>?,
        val employerOverviewShortFragment: EmployerOverviewShortFragment,
    )

    data class RaldaZo(
        val __typename: String,
        val raldaZoFragment: RaldaZoFragment
    )

    data class EmployerPhotos(
        val __typename: String,
        val employerPhotoFragment: EmployerPhotoFragment
    )

    /**
     * No __typename here because the document does not select it for this object.
     */
    data class EmployerInterviews(
        val interviewExperienceCounts: List<InterviewExperienceCount?>?,
        val interviewObtainedChannelCounts: List<InterviewObtainedChannelCount?>?,
        val difficultySubmissionCount: Int?,
        val difficultySum: Int?,
        val totalInterviewCount: Int?
    )

    /**
     * type is mapped to InterviewExperienceEnum, unlike the channel counts below, whose type stays
     * a plain String.
     */
    data class InterviewExperienceCount(
        val count: Int?,
        val type: InterviewExperienceEnum?,
        val percentage: Double?
    )

    data class InterviewObtainedChannelCount(
        val count: Int?,
        val type: String?,
        val percentage: Double?
    )

    /**
     * The document requests pageSize 1, so content is meant to carry a single update while
     * totalElements reports the full count.
     */
    data class CompanyUpdatesPaged(
        val content: List<Content?>?,
        val totalElements: Int?
    )

    /**
     * Wraps one company update as __typename plus its CompanyUpdateFragment.
     */
    data class Content(
        val __typename: String,
        val companyUpdateFragment: CompanyUpdateFragment
    )

    /**
     * One entry of employer-managed content, carrying the why-work-with-us fragment.
     */
    data class EmployerManagedContent(
        val __typename: String,
        val employerWhyWorkWithUsFragment: EmployerWhyWorkWithUsFragment
    )

    /**
     * Awards are limited and filtered by the awardsLimit and onlyFeaturedAwards variables.
     */
    data class Award(
        val __typename: String,
        val employerAwardFragment: EmployerAwardFragment
    )

}
