/*
 * Helpers that let an EpoxyController add each of the three list models: each one builds the model
 * with its arguments, runs the caller's initializer on it, then adds it to the controller.
 */
package com.weldelio.gdandroid2.model

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList

fun EpoxyController.bestPlacesToWork(
    place: BestPlaceToWorkVO,
    index: Int,
    modelInitializer: BestPlacesToWorkModelBuilder.() -> Unit
) {
    BestPlacesToWorkModel_(place, index).apply(modelInitializer).addTo(this)
}

fun EpoxyController.bPTWHeadline(
    list: StaticList,
    index: Int,
    modelInitializer: BPTWHeadlineModelBuilder.() -> Unit
) {
    // The index argument becomes the model's count, which appears in the sub-headline.
    BPTWHeadlineModel_(list, index).apply(modelInitializer).addTo(this)
}

fun EpoxyController.bPTWBanner(modelInitializer: BPTWBannerModelBuilder.() -> Unit) {
    BPTWBannerModel_().apply(modelInitializer).addTo(this)
}
