/*
 * Gives each infosite review row model a builder function on ModelCollector. Every function takes
 * the same path: it constructs the model class with the row's data as constructor arguments,
 * applies the caller's initializer block to that instance, and only then adds it to the collector.
 * Because of that order, whatever the block sets is already on the model when the collector
 * receives it. The functions share no state, and each call adds exactly one model.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context
import android.text.SpannableStringBuilder

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.listeners.InfositeReviewListener

import reviewsdata.EmployerReviewsData.CeoSummary
import reviewsdata.EmployerReviewsData.EmployerDetailRating
import reviewsdata.EmployerReviewsData.Review2
import reviewsdata.EmployerReviewsData.ReviewHighlights

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Both messages pass through unchanged and may be null; the model hides the see-all text when
 * seeAllMessage is null or empty.
 */
fun ModelCollector.infositeReviewNoResults(
    listener: InfositeReviewListener,
    noResultsMessage: String?,
    seeAllMessage: String?,
    modelInitializer: InfositeReviewNoResultsModelBuilder.() -> Unit
) {
    InfositeReviewNoResultsModel_(listener, noResultsMessage, seeAllMessage).apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * The close button on the title row reports back through updateTrustFlag on this listener.
 */
fun ModelCollector.infositeReviewTitle(
    trustNotifictionHidden: Boolean,
    infositeReviewListener: InfositeReviewListener,
    modelInitializer: InfositeReviewTitleModelBuilder.() -> Unit
) {
    InfositeReviewTitleModel_(trustNotifictionHidden, infositeReviewListener).apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * Arguments reach the constructor by position, and the three Ints and three Doubles sit side by
 * side, so reordering parameters here or in the model would swap values such as totalReviews and
 * ratingCount without any compile error.
 */
fun ModelCollector.infositeReviewsCeoInfo(
    context: Context?,
    totalReviews: Int,
    totalRatings: Int,
    ceoSummary: CeoSummary?,
    ceoApproval: Double,
    ratingCount: Int,
    recommendPercent: Double,
    outlookPercent: Double,
    showCeoInfo: Boolean,
    employerDetailRating: EmployerDetailRating?,
    modelInitializer: InfositeReviewsCeoInfoModelBuilder.() -> Unit
) {
    InfositeReviewsCeoInfoModel_(
        context,
        totalReviews,
        totalRatings,
        ceoSummary,
        ceoApproval,
        ratingCount,
        recommendPercent,
        outlookPercent,
        showCeoInfo,
        employerDetailRating
    ).apply {
        modelInitializer(this)
        add(this)
    }
}

fun ModelCollector.infositeReviewsDemographics(
    context: Context?,
    initialSelection: Int,
    demographicsRatings: MutableList<String>,
    title: String?,
    onShareYourDemographicsClicked: () -> Unit,
    onItemSelected: (Int) -> Unit,
    modelInitializer: InfositeReviewsDemographicsModelBuilder.() -> Unit
) {
    InfositeReviewsDemographicsModel_(
        context,
        initialSelection,
        demographicsRatings,
        title,
        onShareYourDemographicsClicked,
        onItemSelected
    ).apply {
        modelInitializer(this)
        add(this)
    }
}

fun ModelCollector.infositeReviewsDemographicsContent(
    context: Context?,
    title: String?,
    ratingCount: Int?,
    percent: Double?,
    modelInitializer: InfositeReviewsDemographicsContentModelBuilder.() -> Unit
) {
    InfositeReviewsDemographicsContentModel_(context, title, ratingCount, percent).apply {
        modelInitializer(this)
        add(this)
    }
}

fun ModelCollector.infositeReviewsHighlights(
    context: Context?,
    reviewHighlights: ReviewHighlights?,
    modelInitializer: InfositeReviewsHighlightsModelBuilder.() -> Unit
) {
    InfositeReviewsHighlightsModel_(context, reviewHighlights).apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * reviewEntitiesInCollection is a MutableList passed by reference, so later changes the caller
 * makes to it are visible to the model unless the model copies it.
 */
fun ModelCollector.infositeReviewsItem(
    review: Review2,
    context: Context?,
    reviewEntitiesInCollection: MutableList<Long>,
    listener: CollectionsEntityListener?,
    infositeReviewListener: InfositeReviewListener,
    position: Int,
    employer: EmployerVO?,
    isHighlighted: Boolean,
    source: String?,
    modelInitializer: InfositeReviewsItemModelBuilder.() -> Unit
) {
    InfositeReviewsItemModel_(
        review,
        context,
        reviewEntitiesInCollection,
        listener,
        infositeReviewListener,
        position,
        employer,
        isHighlighted,
        source
    ).apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * This function takes no data, so the model's whole configuration comes from the initializer
 * block.
 */
fun ModelCollector.infositeReviewsLoadMore(
    modelInitializer: InfositeReviewsLoadMoreModelBuilder.() -> Unit
) {
    InfositeReviewsLoadMoreModel_().apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * Neither ad object is nullable, so callers cannot add this row until both the SpotlightAdV2
 * entity and the native template ad exist.
 */
fun ModelCollector.infositeReviewsNativeAdmodel(
    spotlightAdV2: SpotlightAdV2,
    nativeAd: NativeCustomTemplateAd,
    context: Context?,
    modelInitializer: InfositeReviewsNativeAdmodelBuilder.() -> Unit
) {
    InfositeReviewsNativeAdmodel_(spotlightAdV2, nativeAd, context).apply {
        modelInitializer(this)
        add(this)
    }
}

/**
 * parentEmployer is a SpannableStringBuilder, so any spans the caller applied travel with the text
 * to the model.
 */
fun ModelCollector.infositeReviewsParentEmployerInfo(
    parentEmployer: SpannableStringBuilder,
    modelInitializer: InfositeReviewsParentEmployerInfoModelBuilder.() -> Unit
) {
    InfositeReviewsParentEmployerInfoModel_(parentEmployer).apply {
        modelInitializer(this)
        add(this)
    }
}

fun ModelCollector.infositeReviewsSortBar(
    listener: InfositeReviewListener,
    sortOrderEnum: ReviewsSortOrderEnum,
    modelInitializer: InfositeReviewsSortBarModelBuilder.() -> Unit
) {
    InfositeReviewsSortBarModel_(listener, sortOrderEnum).apply {
        modelInitializer(this)
        add(this)
    }
}
