/*
 * Each function here lets an EpoxyController add one infosite model in a single call. It builds
 * the model from its required arguments, runs the caller's initializer block on it, and adds it to
 * this controller. Because apply runs before addTo, every property set in the block is in place
 * when the model is added. The functions are inline, so the block is not kept as a separate lambda
 * object.
 */
package com.weldelio.gdandroid2.infosite.common.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.weldelio.gdandroid2.entity.ScreenName

inline fun EpoxyController.infositeFilterContainer(
    id: Long?,
    modelInitializer: InfositeFilterContainerModelBuilder.() -> Unit
) {
    InfositeFilterContainerModel_(id).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeFilterContainerOld(
    id: Long?,
    modelInitializer: InfositeFilterContainerOldModelBuilder.() -> Unit
) {
    InfositeFilterContainerOldModel_(id).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeContentSubmission(
    isFollowing: Boolean,
    screenName: ScreenName,
    modelInitializer: InfositeContentSubmissionModelBuilder.() -> Unit
) {
    InfositeContentSubmissionModel_(isFollowing, screenName).apply(modelInitializer).addTo(this)
}

/**
 * Both ad arguments are nullable and are passed through unchanged, so the model gets whichever ad
 * the caller has.
 */
inline fun EpoxyController.infositeSpotlightAd(
    nativeAd: NativeCustomTemplateAd?,
    spotlightAd: SpotlightAdV2?,
    modelInitializer: InfositeSpotlightAdModelBuilder.() -> Unit
) {
    InfositeSpotlightAdModel_(nativeAd, spotlightAd).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeNoResults(
    listener: InfositeListener,
    title: String?,
    subtitle: String?,
    modelInitializer: InfositeNoResultsModelBuilder.() -> Unit
) {
    InfositeNoResultsModel_(listener, title, subtitle).apply(modelInitializer).addTo(this)
}
