package com.weldelio.gdandroid2.ui.components.heading

import android.graphics.drawable.Drawable
import com.airbnb.epoxy.ModelCollector

/**
 * Builds an [H2HeaderModel_] with the given title and icon, lets [modelInitializer] configure it
 * and adds it to this collector.
 */
fun ModelCollector.h2Header(title: String, drawable:Drawable?, modelInitializer: (H2HeaderModelBuilder) -> Unit) {
    val model_ = H2HeaderModel_(title,drawable)
    // The initializer runs before add, so any id or attribute it sets is in place when the
    // collector takes the model.
    modelInitializer(model_)
    this.add(model_)
}

/**
 * Builds an [H3HeaderModel_] with the given title and icon, lets [modelInitializer] configure it
 * and adds it to this collector.
 */
fun ModelCollector.h3Header(title: String, drawable:Drawable?, modelInitializer: (H3HeaderModelBuilder) -> Unit) {
    // Same order as h2Header: configure first, then add, so the collector never holds a half-set
    // model.
    val model_ = H3HeaderModel_(title,drawable)
    modelInitializer(model_)
    this.add(model_)
}
