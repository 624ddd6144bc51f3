/*
 * Defines the GraphQL query that loads a single job listing view by listing id, with an optional
 * search string passed to the server as context. serializeVariables writes the variables through
 * JobListingInputAdapter. The document selects jobView through JobDetailsFragment and its six
 * nested fragments, and JobViewAdapter parses the reply into Data. Because this is a data class,
 * queries with the same listing id and queryString are equal.
 */
package com.weldelio.network

import adapters.JobListingInputAdapter
import adapters.JobViewAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.JobDetailsFragment2
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * queryString is an Optional of a nullable String, so a caller can leave it Absent or make it
 * Present with either a value or null. The document types it as a nullable String, while
 * jobListingId is a required Long.
 */
data class JobDetailsAndroidQuery(
  val jobListingId: Long,
  val queryString: Optional<String?>
) : Query<JobDetailsAndroidQuery.Data> {
    /**
     * The response root is the schema's Query type, the same as in the other queries in this
     * package.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


      /**
       * Hands this whole query to JobListingInputAdapter, so both variables reach the writer
       * through it.
       */
      override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        JobListingInputAdapter.toJson(writer,
            customScalarAdapters, this)
      }

      override fun adapter(): Adapter<JobDetailsAndroidQuery.Data> =
          JobViewAdapter.obj()

      override fun id(): String =
          OPERATION_ID

      override fun document(): String =
          OPERATION_DOCUMENT

      override fun name(): String =
          OPERATION_NAME

      companion object {
        const val OPERATION_ID: String =
            "0ce867a792c6036e5f5b9839d19e512734fb47ff86fd272b77b44c9af05f01f5"

        /**
         * The page type in contextHolder is fixed as GD_APP_JOB_VIEW inside the text, so only
         * queryString varies there. Changing any nested fragment's selection changes the JSON
         * shape the parsing adapters must match.
         */
        val OPERATION_DOCUMENT: String =
            "query JobDetailsAndroid(${'$'}jobListingId: Long!, ${'$'}queryString: String) { jobView(listingId: ${'$'}jobListingId, contextHolder: { pageTypeEnum: GD_APP_JOB_VIEW queryString: ${'$'}queryString } ) { __typename ...JobDetailsFragment } }  fragment JobDetailsJobInfoFragment on JobView { job { description discoverDate idFromSource importConfigId jobTitleId listingId } }  fragment JobDetailsHeaderFragment on JobView { header { adOrderId adOrderSponsorshipLevel advertiserType ageInDays applicationId appliedDate applyUrl autoLoadApplyForm blur divisionEmployerName easyApply employer { id name squareLogoUrl shortName } employerNameFromSearch expired goc hideCEOInfo indeedApplyMetadata indeedJobAttribute { education skills educationLabel extractedJobAttributes { value } skillsLabel yearsOfExperienceLabel } jobCountryId jobLink jobResultTrackingKey jobTitleText jobTypeKeys locId locationName locationType normalizedJobTitle organic payCurrency payPeriod payPeriodAdjustedPay { p90 p50 p10 } posted rating remoteWorkTypes salarySource savedJobId serpUrlForJobListing sgocId isSponsoredJob urgencySignal { labelKey messageKey normalizedCount } } }  fragment JobDetailsOverviewFragment on JobView { overview { ceo { name photoUrl } headquarters links { overviewUrl benefitsUrl photosUrl reviewsUrl salariesUrl } primaryIndustry { industryId industryName sectorId sectorName } revenue size type website yearFounded ratings { overallRating ceoRating ceoRatingsCount recommendToFriendRating careerOpportunitiesRating compensationAndBenefitsRating cultureAndValuesRating seniorManagementRating workLifeBalanceRating } } }  fragment JobDetailsEmployerBenefitsFragment on JobView { employerBenefits { benefitReviews { id createDate rating currentJob userEnteredJobTitle benefitComments { comment } } benefitsOverview { totalBenefitReviews overallBenefitRating employerBenefitSummary { comment } benefitsHighlights { benefit { id name commentCount } highlightPhrase } } } }  fragment JobDetailsEmployerContentFragment on JobView { employerContent { featuredVideoLink managedContent { id title type captions body photos videos media { caption mediaType source } } } }  fragment JobDetailsLocationAndEmployerInfoFragment on JobView { map { address country cityName stateName employer { id name } lat lng locationName postalCode } }  fragment JobDetailsFragment on JobView { __typename gaTrackerData { trackingUrl jobViewDisplayTimeMillis requiresTracking } similarJobs { relatedJobTitle } ...JobDetailsJobInfoFragment ...JobDetailsHeaderFragment ...JobDetailsOverviewFragment ...JobDetailsEmployerBenefitsFragment ...JobDetailsEmployerContentFragment ...JobDetailsLocationAndEmployerInfoFragment }"

        const val OPERATION_NAME: String = "JobDetailsAndroid"
      }

      /**
       * jobView is nullable, so a null jobView in the response parses to null here instead of
       * failing.
       */
      data class Data(
        val jobView: JobView?
      ) : Query.Data

      /**
       * Pairs the returned __typename with the fields of the JobDetailsFragment spread, which are
       * parsed into JobDetailsFragment2.
       */
      data class JobView(
        val __typename: String,
        val jobDetailsFragment: JobDetailsFragment2
      )
    }
