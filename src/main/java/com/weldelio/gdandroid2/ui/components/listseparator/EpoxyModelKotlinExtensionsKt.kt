/*
 * Adds two separator shortcuts to EpoxyController. Neither takes constructor arguments, so every
 * property is set inside the initializer lambda before the model is added.
 */
package com.weldelio.gdandroid2.ui.components.listseparator

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.listSeparator(modelInitializer: ListSeparatorModelBuilder.() -> Unit) {
    ListSeparatorModel_().apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.listSeparatorLine(modelInitializer: ListSeparatorLineModelBuilder.() -> Unit) {
    ListSeparatorLineModel_().apply (modelInitializer).addTo(this)
}
