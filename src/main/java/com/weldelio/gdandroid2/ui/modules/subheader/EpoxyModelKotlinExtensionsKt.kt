/*
 * Same pattern for sub-headers: the text and border flag go to the constructor, and the lambda
 * sets the rest.
 */
package com.weldelio.gdandroid2.ui.modules.subheader

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.moduleSubHeader(text: String, showBorder: Boolean, modelInitializer: ModuleSubHeaderModelBuilder.() -> Unit) {
    ModuleSubHeaderModel_(text, showBorder).apply (modelInitializer).addTo(this)
}
