package com.weldelio.gdandroid2.ui.components.listseparator

import com.airbnb.epoxy.ModelCollector

/**
 * Builds a [ListSeparatorModel_], lets [modelInitializer] configure it and adds it to this collector.
 */
fun ModelCollector.listSeparator(modelInitializer: (ListSeparatorModelBuilder) -> Unit) {
    val model_ = ListSeparatorModel_()
    // The initializer usually sets an id; this model carries no data to tell items apart.
    modelInitializer(model_)
    this.add(model_)
}

/**
 * Builds a [ListSeparatorLineModel_], lets [modelInitializer] configure it and adds it to this collector.
 */
fun ModelCollector.listSeparatorLine(modelInitializer: (ListSeparatorLineModelBuilder) -> Unit) {
    val model_ = ListSeparatorLineModel_()
    // As with listSeparator, the id set here is what separates otherwise identical separator rows.
    modelInitializer(model_)
    this.add(model_)
}
