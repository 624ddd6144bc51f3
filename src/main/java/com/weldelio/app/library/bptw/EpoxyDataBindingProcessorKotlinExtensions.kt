/*
 * Kotlin DSL helpers for an Epoxy ModelCollector: each one creates a fresh generated binding
 * model, runs the caller's builder lambda on it to set its properties, then adds it to the
 * collector.
 */
package com.weldelio.app.library.bptw

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.banner(modelInitializer: BannerBindingModelBuilder.() -> Unit) {
    add(BannerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bestPlacesToWork(modelInitializer: BestPlacesToWorkBindingModelBuilder.() -> Unit) {
    add(BestPlacesToWorkBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bptwHeadline(modelInitializer: BptwHeadlineBindingModelBuilder.() -> Unit) {
    add(BptwHeadlineBindingModel_().apply(modelInitializer))
}

fun ModelCollector.topCeo(modelInitializer: TopCeoBindingModelBuilder.() -> Unit) {
    add(TopCeoBindingModel_().apply(modelInitializer))
}
