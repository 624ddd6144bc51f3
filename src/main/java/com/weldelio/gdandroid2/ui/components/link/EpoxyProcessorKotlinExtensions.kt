package com.weldelio.gdandroid2.ui.components.link

import com.airbnb.epoxy.ModelCollector

/**
 * Builds an [H3LinkModel_] with the given title, lets [modelInitializer] configure it
 * and adds it to this collector.
 */
fun ModelCollector.h3Link(title: String, modelInitializer: (H3LinkModelBuilder) -> Unit) {
    // The initializer must set onClickListener, or bind throws on the uninitialized lateinit.
    val model_ = H3LinkModel_(title)
    modelInitializer(model_)
    this.add(model_)
}
