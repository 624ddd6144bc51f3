/*
 * Adds a ModuleHeaderModel_ with the given text and tooltip flag, then applies the builder block.
 */
package com.weldelio.gdandroid2.ui.modules.header

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.moduleHeader(
  text: String,
  showToolTip: Boolean,
  modelInitializer: ModuleHeaderModelBuilder.() -> Unit
) {
  add(ModuleHeaderModel_(text, showToolTip).apply(modelInitializer))
}
