package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel

import com.airbnb.epoxy.EpoxyController

/**
 * Kotlin DSL for building a [BptwEpoxyModel_] and adding it to the controller.
 */
fun EpoxyController.bptw(modelInitializer: BptwEpoxyModelBuilder.() -> Unit) {
    // The generated subclass is built here because only it, not the abstract class, can be
    // instantiated and added.
    BptwEpoxyModel_()
        .apply(modelInitializer)
        .addTo(this)
}
