/*
 * Collector helpers that create a BodyTextModel_, either from explicit text and spacing or from
 * defaults, apply the caller's builder lambda to it and then add it.
 */
package com.weldelio.gdandroid2.ui.components.text

import android.text.Spannable

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.bodyText(
    content: String?,
    spannable: Spannable?,
    lineSpacing: Float?,
    modelInitializer: BodyTextModelBuilder.() -> Unit
) {
    // The initializer runs before add, so the model is fully configured when collected.
    add(BodyTextModel_(content, spannable, lineSpacing).apply { modelInitializer() })
}

fun ModelCollector.bodyText(modelInitializer: BodyTextModelBuilder.() -> Unit) {
    add(BodyTextModel_().apply { modelInitializer() })
}
