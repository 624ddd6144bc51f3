/*
 * Lets an EpoxyController add a titled link model, configured by the lambda first.
 */
package com.weldelio.gdandroid2.ui.components.link

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.h3Link(title: String, modelInitializer: H3LinkModelBuilder.() -> Unit) {
    H3LinkModel_(title).apply (modelInitializer).addTo(this)
}
