/*
 * Adds a module header to an EpoxyController, fixing the text and border flag at construction.
 */
package com.weldelio.gdandroid2.ui.modules.header

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.moduleHeader(text: String, showBorder: Boolean, modelInitializer: ModuleHeaderModelBuilder.() -> Unit) {
    ModuleHeaderModel_(text, showBorder).apply (modelInitializer).addTo(this)
}
