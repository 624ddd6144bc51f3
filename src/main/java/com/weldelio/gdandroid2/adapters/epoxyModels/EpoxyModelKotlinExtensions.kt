/*
 * Gives an Epoxy controller one call per infosite overview and affiliates row type. Every function
 * builds its model from the data that row needs, runs the caller's lambda on that model through
 * its builder interface, then adds the model to the receiving controller. Because the functions
 * are inline, the lambda is not allocated and may return from the calling function. Nothing here
 * keeps state, so the order of calls decides the order of rows.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.database.Cursor
import android.text.SpannableStringBuilder

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.android.api.entity.employer.awards.Award
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.overview.OverviewSectionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

inline fun EpoxyController.infositeOverviewContentSubmission(startedFromPD: Boolean, modelInitializer: InfositeOverviewContentSubmissionModelBuilder.() -> Unit) {
    // apply runs the lambda before addTo, so whatever it sets, such as the id Epoxy uses to diff
    // models, is already on the model when the controller takes it; startedFromPD goes to the
    // constructor unchanged.
    InfositeOverviewContentSubmissionModel_(startedFromPD).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewShareExperience(modelInitializer: InfositeOverviewShareExperienceModelBuilder.() -> Unit) {
    InfositeOverviewShareExperienceModel_().apply(modelInitializer).addTo(this)
}

/**
 * Takes both the SpotlightAdV2 entity and the NativeCustomTemplateAd from Google Mobile Ads;
 * context may be null and is handed on without a check, as in every function here that takes one.
 */
inline fun EpoxyController.infositeOverviewNativeAd(spotlightAdV2: SpotlightAdV2, nativeAd: NativeCustomTemplateAd, context: Context?, modelInitializer: InfositeOverviewNativeAdModelBuilder.() -> Unit) {
    InfositeOverviewNativeAdModel_(spotlightAdV2, nativeAd, context).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewParentEmployerInfo(parentEmployer: SpannableStringBuilder, modelInitializer: InfositeOverviewParentEmployerInfoModelBuilder.() -> Unit) {
    InfositeOverviewParentEmployerInfoModel_(parentEmployer).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewAffiliates(relatedCompany: RelatedEmployerVO, modelInitializer: InfositeOverviewAffiliatesModelBuilder.() -> Unit) {
    InfositeOverviewAffiliatesModel_(relatedCompany).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.affiliatesDetailParentCompany(parentEmployer: RelatedEmployerVO, modelInitializer: AffiliatesDetailParentCompanyModelBuilder.() -> Unit) {
    AffiliatesDetailParentCompanyModel_(parentEmployer).apply(modelInitializer).addTo(this)
}

/**
 * The list goes to the model as given; an empty list still adds a row, since nothing here checks
 * its size.
 */
inline fun EpoxyController.infositeOverviewCompanyUpdate(employerStatusUpdates: List<StatusUpdateVO>, context: Context?, modelInitializer: InfositeOverviewCompanyUpdateModelBuilder.() -> Unit) {
    InfositeOverviewCompanyUpdateModel_(employerStatusUpdates, context).apply(modelInitializer).addTo(this)

}

/**
 * The InfositeOverviewListener is non-null here and in the reviews and interview rows, so callers
 * must pass one even when no callbacks are wanted.
 */
inline fun EpoxyController.infositeOverviewWhyWork(overviewSections: List<OverviewSectionVO>, context: Context?, infositeOverviewListener: InfositeOverviewListener, modelInitializer: InfositeOverviewWhyWorkModelBuilder.() -> Unit) {
    InfositeOverviewWhyWorkModel_(overviewSections, context, infositeOverviewListener).apply(modelInitializer).addTo(this)

}

inline fun EpoxyController.affiliatesOrganizationStructure(employer: RelatedEmployerVO, modelInitializer: AffiliatesOrganizationStructureModelBuilder.() -> Unit) {
    AffiliatesOrganizationStructureModel_(employer).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewAdditionalInfo(overview: OverviewVO, context: Context?, modelInitializer: InfositeOverviewAdditionalInfoModelBuilder.() -> Unit) {
    InfositeOverviewAdditionalInfoModel_(overview, context).apply(modelInitializer).addTo(this)
}

/**
 * Ten data arguments, including employerId as a Long, the nullable name and distribution strings
 * and the ids of review entities already in a collection, feed one model; the nullable
 * CollectionsEntityListener is passed on unchecked.
 */
inline fun EpoxyController.infositeOverviewReviews(overview: OverviewVO, context: Context?,
                                                   employerId: Long, employerName: String?, distribution: String?,
                                                   isLoggedInUser: Boolean, listener: CollectionsEntityListener?,
                                                   reviewEntitiesInCollection: List<Long>, is2019SunsetUI: Boolean,
                                                   infositeOverviewListener: InfositeOverviewListener,
                                                   modelInitializer: InfositeOverviewReviewsModelBuilder.() -> Unit) {
    // Arguments go by position, so any change to the model's constructor order must be mirrored
    // here, or values of the same type, such as the two nullable Strings, would swap silently.
    InfositeOverviewReviewsModel_(overview, context, employerId, employerName, distribution,
            isLoggedInUser, listener, reviewEntitiesInCollection, is2019SunsetUI,
            infositeOverviewListener).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewAlertBadge(badgeOfShame: BadgeOfShame, modelInitializer: InfositeOverviewAlertBadgeModelBuilder.() -> Unit) {
    InfositeOverviewAlertBadgeModel_(badgeOfShame).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeOverviewAwards(awards: List<Award>, isHeaderAdded: Boolean, context: Context?, modelInitializer: InfositeOverviewAwardsModelBuilder.() -> Unit) {
    InfositeOverviewAwardsModel_(awards, isHeaderAdded, context).apply(modelInitializer).addTo(this)
}

/**
 * Unlike infositeOverviewReviews, employerName is a non-null String here, so a null name must be
 * handled before calling.
 */
inline fun EpoxyController.infositeOverviewInterview(overviewInterviews: List<InterviewReviewVO>, context: Context?,
                                                     employerId: Long, employerName: String, isLoggedInUser: Boolean,
                                                     listener: CollectionsEntityListener?, questionEntitiesInCollection: List<Long>,
                                                     infositeOverviewListener: InfositeOverviewListener,
                                                     modelInitializer: InfositeOverviewInterviewModelBuilder.() -> Unit) {
    InfositeOverviewInterviewModel_(overviewInterviews, context, employerId, employerName,
            isLoggedInUser, listener, questionEntitiesInCollection, infositeOverviewListener).apply(modelInitializer).addTo(this)
}

/**
 * The cursor may be null and is only passed along; this function neither reads, moves nor closes
 * it, so its lifetime stays with the caller.
 */
inline fun EpoxyController.infositeOverviewPhotos(cursor: Cursor?, employerId: Long, employerName: String,
                                                  distribution: String?, isLoggedInUser: Boolean, context: Context?,
                                                  overview: OverviewVO, modelInitializer: InfositeOverviewPhotosModelBuilder.() -> Unit) {
    InfositeOverviewPhotosModel_(cursor, employerId, employerName, distribution,
            isLoggedInUser, context, overview).apply(modelInitializer).addTo(this)
}
