/*
 * Adds header shortcuts to EpoxyController. The title and optional drawable go to the model's
 * constructor, and the initializer lambda sets any other properties before the model is added.
 */
package com.weldelio.gdandroid2.ui.components.heading

import android.graphics.drawable.Drawable

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.h2Header(title: String, drawable: Drawable?, modelInitializer: H2HeaderModelBuilder.() -> Unit) {
    H2HeaderModel_(title, drawable).apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.h3Header(title: String, drawable: Drawable?, modelInitializer: H3HeaderModelBuilder.() -> Unit) {
    H3HeaderModel_(title, drawable).apply (modelInitializer).addTo(this)
}
