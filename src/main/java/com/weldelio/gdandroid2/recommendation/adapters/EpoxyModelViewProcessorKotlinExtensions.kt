/*
 * Lets Epoxy controllers add a CardsCarousel model through a builder lambda, and the model is
 * added once the lambda has configured it.
 */
package com.weldelio.gdandroid2.recommendation.adapters

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cardsCarousel(modelInitializer: CardsCarouselModelBuilder.() -> Unit) {
    val model = CardsCarouselModel_()
    modelInitializer(model)
    add(model)
}
