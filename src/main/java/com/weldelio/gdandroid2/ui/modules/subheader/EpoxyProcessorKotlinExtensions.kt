/*
 * Builds a ModuleSubHeaderModel_ from text and tooltip flag, runs the initializer on it, then adds
 * it.
 */
package com.weldelio.gdandroid2.ui.modules.subheader

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.moduleSubHeader(
    text: String,
    showToolTip: Boolean,
    modelInitializer: ModuleSubHeaderModelBuilder.() -> Unit
) {
    add(ModuleSubHeaderModel_(text, showToolTip).apply { modelInitializer() })
}
