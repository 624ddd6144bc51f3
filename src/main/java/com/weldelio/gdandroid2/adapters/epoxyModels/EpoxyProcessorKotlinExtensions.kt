/*
 * Kotlin builder functions on Epoxy's ModelCollector, one per infosite overview row, so a
 * controller's build block can declare rows as calls such as infositeOverviewAwards(awards, true,
 * ctx) { ... }. Each function passes the row's data to the constructor of the matching model class
 * with a trailing underscore. It then runs the caller's lambda against that instance, typed as the
 * model's builder interface, and adds the result to the collector. Data arrives through
 * constructor arguments, while attributes such as ids and click listeners are set inside the
 * lambda. Because add runs after apply, the collector receives each model only after its
 * initializer has run, and rows appear in the order the functions are called.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.database.Cursor
import android.text.SpannableStringBuilder
import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.android.api.entity.employer.awards.Award
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.overview.OverviewSectionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import diversity.DiversityGraphData
import dranovan.DranovanPostsForEmployerQuery.DranovanPost
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

fun ModelCollector.affiliatesDetailParentCompany(
    parentEmployer: RelatedEmployerVO,
    modelInitializer: AffiliatesDetailParentCompanyModelBuilder.() -> Unit
) {
    // The lambda runs on the new model before add, so anything it sets is already in place when
    // the collector takes the model.
    add(AffiliatesDetailParentCompanyModel_(parentEmployer).apply(modelInitializer))
}

fun ModelCollector.affiliatesOrganizationStructure(
    employer: RelatedEmployerVO,
    modelInitializer: AffiliatesOrganizationStructureModelBuilder.() -> Unit
) {
    add(AffiliatesOrganizationStructureModel_(employer).apply(modelInitializer))
}

/**
 * Passing null for dranovanPosts makes the model show its promo banner from bannerPromoLogo,
 * memberCount and bannerPromoName instead of a post; postsSize only affects that banner,
 * stretching its card when it equals 1.
 */
fun ModelCollector.infositeDranovanConversations(
    dranovanPosts: DranovanPost?,
    bannerPromoLogo: String?,
    memberCount: String?,
    bannerPromoName: String?,
    postsSize: Int,
    modelInitializer: InfositeDranovanConversationsModelBuilder.() -> Unit
) {
    add(InfositeDranovanConversationsModel_(dranovanPosts, bannerPromoLogo, memberCount, bannerPromoName, postsSize).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewAdditionalInfo(
    overview: OverviewVO,
    userHasAPIKey: Boolean,
    viewListener: Context?,
    modelInitializer: InfositeOverviewAdditionalInfoModelBuilder.() -> Unit
) {
    // viewListener is typed Context? and forwarded as is; the model receives it under the same
    // position in its constructor.
    add(InfositeOverviewAdditionalInfoModel_(overview, userHasAPIKey, viewListener).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewAffiliates(
    relatedCompany: RelatedEmployerVO,
    modelInitializer: InfositeOverviewAffiliatesModelBuilder.() -> Unit
) {
    add(InfositeOverviewAffiliatesModel_(relatedCompany).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewAlertBadge(
    badgeOfShame: BadgeOfShame,
    modelInitializer: InfositeOverviewAlertBadgeModelBuilder.() -> Unit
) {
    add(InfositeOverviewAlertBadgeModel_(badgeOfShame).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewAwards(
    awards: List<Award>,
    shouldShowCta: Boolean,
    ctaClickListener: Context?,
    modelInitializer: InfositeOverviewAwardsModelBuilder.() -> Unit
) {
    // Arguments are positional and match the constructor order; Boolean and Context? differ in
    // type, so swapping them here would not compile.
    add(InfositeOverviewAwardsModel_(
        awards,
        shouldShowCta,
        ctaClickListener).
        apply(modelInitializer))
}

fun ModelCollector.infositeOverviewCompanyUpdate(
    employerStatusUpdates: List<StatusUpdateVO?>,
    viewListener: Context?,
    modelInitializer: InfositeOverviewCompanyUpdateModelBuilder.() -> Unit
) {
    // The list may contain null entries; this function hands it over without filtering.
    add(InfositeOverviewCompanyUpdateModel_(
        employerStatusUpdates,
        viewListener).
        apply(modelInitializer))
}

fun ModelCollector.infositeOverviewDiversity(
    diversity: DiversityGraphData.DiversityEntry,
    socialMediaExperience: Double?,
    instructionsShown: Boolean,
    modelInitializer: InfositeOverviewDiversityModelBuilder.() -> Unit
) {
    // socialMediaExperience may be null and is passed through unchanged alongside the
    // instructionsShown flag.
    add(InfositeOverviewDiversityModel_(diversity, socialMediaExperience, instructionsShown).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewDivision(
    divisionVO: DivisionVO,
    modelInitializer: InfositeOverviewDivisionModelBuilder.() -> Unit
) {
    add(InfositeOverviewDivisionModel_(divisionVO).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewInterview(
    overviewInterviews: List<InterviewReviewVO>,
    viewListener: Context?,
    employerID: Long,
    employerName: String,
    collectionsEntityListener: CollectionsEntityListener?,
    questionEntitiesInCollection: List<Long>,
    infositeOverviewListener: InfositeOverviewListener,
    modelInitializer: InfositeOverviewInterviewModelBuilder.() -> Unit
) {
    // Seven constructor arguments in fixed order; infositeOverviewListener must be non-null while
    // collectionsEntityListener may be null.
    add(InfositeOverviewInterviewModel_(
        overviewInterviews,
        viewListener,
        employerID,
        employerName,
        collectionsEntityListener,
        questionEntitiesInCollection,
        infositeOverviewListener).
        apply(modelInitializer))
}

fun ModelCollector.infositeOverviewNativeAd(
    spotlightAdV2: SpotlightAdV2,
    nativeAd: NativeCustomTemplateAd,
    viewListener: Context?,
    modelInitializer: InfositeOverviewNativeAdModelBuilder.() -> Unit
) {
    // Both the spotlight entity and the native ad object are needed to build this row.
    add(InfositeOverviewNativeAdModel_(spotlightAdV2, nativeAd, viewListener).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewParentEmployerInfo(
    parentEmployer: SpannableStringBuilder,
    modelInitializer: InfositeOverviewParentEmployerInfoModelBuilder.() -> Unit
) {
    add(InfositeOverviewParentEmployerInfoModel_(parentEmployer).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewPhotos(
    photosCursor: Cursor?,
    employerID: Long,
    employerName: String,
    insightsPhotoSubmitUrl: String?,
    userHasAPIKey: Boolean,
    viewListener: Context?,
    overview: OverviewVO,
    modelInitializer: InfositeOverviewPhotosModelBuilder.() -> Unit
) {
    // The cursor is only passed to the model; this function neither reads nor closes it.
    // employerName is a String and insightsPhotoSubmitUrl a String?, so swapping those two
    // positions would still compile.
    add(InfositeOverviewPhotosModel_(photosCursor, employerID, employerName, insightsPhotoSubmitUrl, userHasAPIKey, viewListener, overview).apply(modelInitializer))
}

fun ModelCollector.infositeOverviewReviews(
    overview: OverviewVO,
    viewListener: Context?,
    employerID: Long,
    employerName: String?,
    employerLogoUrl: String?,
    collectionsEntityListener: CollectionsEntityListener?,
    reviewEntitiesInCollection: List<Long?>,
    userHasAPIKey: Boolean,
    infositeOverviewListener: InfositeOverviewListener,
    analyticsEventTracker: AnalyticsTracker?,
    modelInitializer: InfositeOverviewReviewsModelBuilder.() -> Unit
) {
    // Ten positional arguments; employerName and employerLogoUrl are both String?, so their order
    // must match the constructor exactly, because a swap compiles without error.
    add(InfositeOverviewReviewsModel_(
        overview,
        viewListener,
        employerID,
        employerName,
        employerLogoUrl,
        collectionsEntityListener,
        reviewEntitiesInCollection,
        userHasAPIKey,
        infositeOverviewListener,
        analyticsEventTracker).
        apply(modelInitializer))
}

fun ModelCollector.infositeOverviewShareExperience(
    modelInitializer: InfositeOverviewShareExperienceModelBuilder.() -> Unit
) {
    // The only builder here with no constructor data: everything the row needs must be set in the
    // lambda.
    add(InfositeOverviewShareExperienceModel_().apply(modelInitializer))
}

fun ModelCollector.infositeOverviewWhyWork(
    overviewSections: List<OverviewSectionVO?>,
    viewListener: Context?,
    infositeOverviewListener: InfositeOverviewListener,
    modelInitializer: InfositeOverviewWhyWorkModelBuilder.() -> Unit
) {
    // Sections may be null individually; the model receives the list as given.
    add(InfositeOverviewWhyWorkModel_(
        overviewSections,
        viewListener,
        infositeOverviewListener).
        apply(modelInitializer))
}
