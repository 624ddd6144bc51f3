/*
 * Kotlin helpers that let an Epoxy model-building block add an infosite row in one call. Each
 * helper builds the concrete underscore model with the constructor values its abstract model
 * needs. It then runs the caller's initializer block on that model to set attributes such as
 * listeners and ids. Only after that does it add the model to the collector, so Epoxy always
 * receives a fully configured row.
 */
package com.weldelio.gdandroid2.infosite.common.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

inline fun ModelCollector.infositeContentSubmission(
    isFollowing: Boolean,
    screenName: ScreenName,
    modelInitializer: InfositeContentSubmissionModelBuilder.() -> Unit
) {
    // apply runs the initializer on the new model and returns that same instance, which also then
    // passes to add.
    InfositeContentSubmissionModel_(isFollowing, screenName)
        .apply(modelInitializer)
        .also { add(it) }
}
inline fun ModelCollector.infositeFilterContainer(
    filterCount: Long?,
    modelInitializer: InfositeFilterContainerModelBuilder.() -> Unit
) {
    InfositeFilterContainerModel_(filterCount)
        .apply(modelInitializer)
        .also { add(it) }
}
inline fun ModelCollector.infositeFilterContainerOld(
    filterCount: Long?,
    modelInitializer: InfositeFilterContainerOldModelBuilder.() -> Unit
) {
    InfositeFilterContainerOldModel_(filterCount)
        .apply(modelInitializer)
        .also { add(it) }
}
/**
 * The listener and both messages go in through the constructor because the no-results model takes
 * them as plain constructor parameters, not as attributes the initializer could set.
 */
inline fun ModelCollector.infositeNoResults(
    listener: InfositeListener,
    noResultsMessage: String?,
    seeAllMessage: String?,
    modelInitializer: InfositeNoResultsModelBuilder.() -> Unit
) {
    InfositeNoResultsModel_(listener, noResultsMessage, seeAllMessage)
        .apply(modelInitializer)
        .also { add(it) }
}
inline fun ModelCollector.infositeSpotlightAd(
    nativeCustomTemplateAd: NativeCustomTemplateAd?,
    spotlightAdV2: SpotlightAdV2?,
    modelInitializer: InfositeSpotlightAdModelBuilder.() -> Unit
) {
    InfositeSpotlightAdModel_(nativeCustomTemplateAd, spotlightAdV2)
        .apply(modelInitializer)
        .also { add(it) }
}
