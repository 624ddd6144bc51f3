/*
 * Maps GraphQL fragments and collection query items into app-side values: EOL records,
 * CollectionEntity objects, epoxy ids, a request context and legacy location codes. Each item kind
 * (salary, job listing, review, other item, interview question) has its own mapping. Missing
 * nested fields are replaced by defaults such as 0, -1, empty text, ANNUAL or REGULAR. The
 * CollectionItem mappers test the content branches in a fixed order and use the first one that is
 * present. No state is shared between the functions.
 */
package com.weldelio.app.library.collection.extensions

import collectiondetails.CollectionDetailsInput

import com.weldelio.app.library.collection.graph.CollectionsTypes

import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.EasyApplyMethodEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity

import inputs.RequestContext

import fragments.CollectionEntityRef
import fragments.CollectionOtherItem
import fragments.InterviewQuestion2
import fragments.JobListing
import fragments.ReviewItem
import fragments.SalaryItem

// Builds a fresh context; the receiver and regionCode are not used.
fun RequestContext?.buildWith(domainName: String, regionCode: Int? = null): RequestContext {
  // The domain is stripped of known host prefixes before it is wrapped as an optional input. For
  // example, "www-qa.site.com" becomes "site.com". The prefixes are removed wherever they occur in
  // the string, not only at its start.
  val domain = cleanedDomainForGraphQL(domainName).optional()
  return RequestContext(
    domain = domain,
    platformType = PlatformTypeEnum.ANDROID.optional(),
    viewType = ViewTypeEnum.NATIVE.optional(),
    deviceType = DeviceTypeEnum.HANDHELD.optional()
  )
}

/**
 * Removes www., www-qa. and www-stage. from the domain.
 */
fun cleanedDomainForGraphQL(gdDomainName: String) =
  gdDomainName.replace("www.", "").replace("www-qa.", "").replace("www-stage.", "")

/**
 * The location comes from the item's top-level locationId, not from salaryDetails. A missing
 * employer becomes 0 and a missing title becomes empty text. locationType is always "C", the
 * legacy city code produced by toLegacy.
 */
fun SalaryItem.toEOL(): EOL = EOL(
  employerId = this.salaryDetails?.salary?.employer?.id ?: 0,
  jobTitleId = this.salaryDetails?.salary?.jobTitle?.id,
  jobTitleText = this.salaryDetails?.salary?.jobTitle?.text ?: "",
  locationId = this.locationId,
  locationType = "C"
)

/**
 * The title id is read from details.job, while the title text, employer and location are read from
 * details.header.
 */
fun JobListing.toEOL(): EOL = EOL(
  employerId = this.details?.header?.employer?.id ?: 0,
  jobTitleId = this.details?.job?.jobTitleId,
  jobTitleText = this.details?.header?.jobTitleText ?: "",
  locationId = this.details?.header?.locationId,
  locationType = "C",
)

/**
 * The mapping has the same shape as CollectionOtherItem.toEOL below: employer, title and location
 * all come from details.
 */
fun ReviewItem.toEOL(): EOL = EOL(
  employerId = this.details?.employer?.id ?: 0,
  jobTitleId = this.details?.jobTitle?.id,
  jobTitleText = this.details?.jobTitle?.text ?: "",
  locationId = this.details?.location?.id,
  locationType = "C",
)

fun CollectionOtherItem.toEOL() = EOL(
  employerId = this.details?.employer?.id ?: 0,
  jobTitleId = this.details?.jobTitle?.id,
  jobTitleText = this.details?.jobTitle?.text ?: "",
  locationId = this.details?.location?.id,
  locationType = "C",
)

/**
 * Missing ids default to -1 here, unlike the 0 used by the EOL mappers. locationType is passed
 * through unconverted. Pay period and employment status are looked up by their raw name, falling
 * back to ANNUAL and REGULAR.
 */
fun SalaryItem.toCollectionEntity(schedulerId: Int = 0): CollectionEntity =
  CollectionEntity.Builder()
    .employerId(this.salaryDetails?.salary?.employer?.id ?: -1)
    .jobTitleId(this.salaryDetails?.salary?.jobTitle?.id ?: -1)
    .jobTitleText(this.salaryDetails?.salary?.jobTitle?.text ?: "")
    .locationId(this.locationId ?: -1)
    .locationType(this.locationType)
    .payPeriodEnum(
      this.salaryDetails?.salary?.payPeriod?.rawValue?.let { PayPeriodEnum.valueOf(it) } ?: PayPeriodEnum.ANNUAL
    )
    .salariesEmploymentStatusEnum(
      this.salaryDetails?.salary?.employmentStatus?.rawValue?.let { SalariesEmploymentStatusEnum.valueOf(it) }
        ?: SalariesEmploymentStatusEnum.REGULAR
    )
    .entityItemType(CollectionItemTypeEnum.SALARY)
    .build()

/**
 * The id joins the three ref fields with underscores. For example, entityId 42, type REVIEW and
 * collectionItemId 7 give "42_REVIEW_7".
 */
fun CollectionEntityRef.epoxyId(): String =
  "${this.entityId}_${this.entityItemType}_${this.collectionItemId}"

/**
 * The id depends only on the fields copied into the EOL, plus the "_SALARY" suffix, so salaries
 * whose EOL hashes match get the same id.
 */
fun SalaryItem.epoxyId() =
  this.toEOL().hashCode().toString() + "_" + CollectionItemTypeEnum.SALARY

/**
 * When jobListing is present, this branch requires collectionEntity to be non-null and its
 * entityId to be a Long.
 */
fun CollectionDetailsInput.CollectionItem.toCollectionEntity(schedulerId: Int = 0): CollectionEntity? =
  if (this.content.jobListing != null) { // jobListing, also carries its native URL params
    CollectionEntity.Builder()
      .entityId(this.content.collectionEntity!!.entityId as Long)
      .entityItemType(this.content.collectionEntity!!.entityItemType)
      .nativeUrlParams(
        this.content.jobListing?.details?.header?.nativeUrlParams ?: ""
      )
      .build()
  } else {
    // Without a job listing, the result is null whenever collectionEntity is absent.
    this.content.collectionEntity?.let {
      CollectionEntity.Builder()
        .entityId(it.entityId as Long)
        .entityItemType(it.entityItemType)
        .build()
    }
  }

/**
 * Unlike the other mappers, the title text is passed through and may be null. The location type is
 * converted to a LocationEnum by name.
 */
fun CollectionsTypes.SuggestedSalary.toCollectionEntity(): CollectionEntity =
  CollectionEntity.Builder()
    .entityItemType(CollectionItemTypeEnum.SALARY)
    .employerId(this.employer?.id ?: -1)
    .jobTitleId(this.jobTitle?.id ?: -1)
    .jobTitleText(this.jobTitle?.text)
    .locationId(this.location?.id ?: -1)
    .locationType(this.location?.type?.rawValue?.let{ LocationEnum.valueOf(it) })
    .payPeriodEnum(
      this.payPeriod?.rawValue?.let { PayPeriodEnum.valueOf(it) } ?: PayPeriodEnum.ANNUAL
    )
    .salariesEmploymentStatusEnum(
      this.employmentStatus?.rawValue?.let { SalariesEmploymentStatusEnum.valueOf(it) }
        ?: SalariesEmploymentStatusEnum.REGULAR
    )
    .build()

/**
 * Only the id and the item type are set; all other entity fields stay at the builder's defaults.
 */
fun CollectionsTypes.SuggestedInterviewQuestion.toCollectionEntity(): CollectionEntity =
  CollectionEntity.Builder()
    .entityId(this.interviewQuestionId)
    .entityItemType(CollectionItemTypeEnum.INTERVIEW_QUESTION)
    .build()

/**
 * As with interview questions, only the review id and the REVIEW type are set.
 */
fun CollectionsTypes.SuggestedReview.toCollectionEntity(): CollectionEntity =
  CollectionEntity.Builder()
    .entityId(this.reviewId)
    .entityItemType(CollectionItemTypeEnum.REVIEW)
    .build()

/**
 * Interview questions carry no location, so locationId is fixed at -1 instead of being left null.
 */
fun InterviewQuestion2.toEOL(): EOL =
  EOL(
    employerId = this.details?.employer?.id ?: 0,
    jobTitleId = this.details?.jobTitle?.id,
    jobTitleText = this.details?.jobTitle?.text ?: "",
    locationId = -1,
    locationType = "C"
  )

/**
 * The receiver is nullable, so null details or a null header give false.
 */
fun JobListing.JobDetails?.isApiApply(): Boolean = this?.header?.easyApplyMethod == EasyApplyMethodEnum.API

/**
 * The result is true for either API or EMAIL apply, the methods the two neighbouring checks test
 * separately.
 */
fun JobListing.JobDetails?.isEasyApply(): Boolean =
  this?.header?.easyApplyMethod == EasyApplyMethodEnum.API ||
    this?.header?.easyApplyMethod == EasyApplyMethodEnum.EMAIL

fun JobListing.JobDetails?.isEmailApply(): Boolean = this?.header?.easyApplyMethod == EasyApplyMethodEnum.EMAIL

/**
 * Branches are checked in order and only the first present content decides the result. A
 * jobListing whose details are null is skipped here and falls through to the later branches. If no
 * content is present, the item counts as empty.
 */
fun CollectionDetailsInput.CollectionItem.isEmpty(): Boolean =
  when {
    this.content.jobListing?.details != null -> this.content.jobListing?.details?.header == null
    this.content.review != null -> this.content.review?.details == null
    this.content.salary != null -> this.content.salary?.salaryDetails?.salary == null
    this.content.otherItem != null -> this.content.otherItem?.details == null
    this.content.interviewQuestion != null -> this.content.interviewQuestion?.details == null
    else -> true
  }

/**
 * A null receiver, or content with none of the five kinds, yields null.
 */
fun CollectionDetailsInput.CollectionItem?.toEOL(): EOL? {
  if (this != null) {
    // Priority is review, job listing, salary, other item, interview question. This differs from
    // the order used by isEmpty, so an item holding several kinds can be judged by different
    // branches in the two functions.
    return if (this.content.review != null) { // review
      EOL(
        employerId = this.content.review?.details?.employer?.id ?: 0,
        jobTitleId = this.content.review?.details?.jobTitle?.id,
        jobTitleText = this.content.review?.details?.jobTitle?.text ?: "",
        locationId = this.content.review?.details?.location?.id,
        locationType = "C"
      )
    } else if (this.content.jobListing != null) { // job listing
      EOL(
        employerId = this.content.jobListing?.details?.header?.employer?.id ?: 0,
        jobTitleId = this.content.jobListing?.details?.job?.jobTitleId,
        jobTitleText = this.content.jobListing?.details?.header?.jobTitleText ?: "",
        locationId = this.content.jobListing?.details?.header?.locationId,
        locationType = "C"
      )
    } else if (this.content.salary != null) { // salary
      EOL(
        employerId = this.content.salary?.salaryDetails?.salary?.employer?.id ?: 0,
        jobTitleId = this.content.salary?.salaryDetails?.salary?.jobTitle?.id,
        jobTitleText = this.content.salary?.salaryDetails?.salary?.jobTitle?.text ?: "",
        locationId = this.content.salary?.locationId,
        locationType = "C"
      )
    } else if (this.content.otherItem != null) { // collection other
      EOL(
        employerId = this.content.otherItem?.details?.employer?.id ?: 0,
        jobTitleId = this.content.otherItem?.details?.jobTitle?.id,
        jobTitleText = this.content.otherItem?.details?.jobTitle?.text ?: "",
        locationId = this.content.otherItem?.details?.location?.id,
        locationType = "C"
      )
    } else if (this.content.interviewQuestion != null) { // interview question
      EOL(
        employerId = this.content.interviewQuestion?.details?.employer?.id ?: 0,
        jobTitleId = this.content.interviewQuestion?.details?.jobTitle?.id,
        jobTitleText = this.content.interviewQuestion?.details?.jobTitle?.text ?: "",
        locationId = -1,
        locationType = "C"
      )
    } else {
      // None of the known content kinds is present.
      null
    }
  }
  return null
}

/**
 * Each of the four known kinds maps to a single-letter code, and every other value falls back to
 * "C".
 */
fun LocationEnum.toLegacy() =
  when (this) {
    LocationEnum.CITY -> "C"
    LocationEnum.STATE -> "S"
    LocationEnum.COUNTRY -> "N"
    LocationEnum.METRO -> "M"
    else -> "C"
  }

/**
 * The receiver is not used. Both the single letters and the full names are accepted, so toLegacy
 * followed by fromLegacy returns the four known values unchanged. Null or unknown input gives
 * null.
 */
fun LocationEnum?.fromLegacy(legacy: String?) =
  when (legacy) {
    "C", "CITY" -> LocationEnum.CITY
    "S", "STATE" -> LocationEnum.STATE
    "N", "COUNTRY" -> LocationEnum.COUNTRY
    "M", "METRO" -> LocationEnum.METRO
    else -> null
  }
