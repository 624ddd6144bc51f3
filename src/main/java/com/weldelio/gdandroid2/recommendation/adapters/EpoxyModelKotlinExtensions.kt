package com.weldelio.gdandroid2.recommendation.adapters

import com.airbnb.epoxy.EpoxyController

//extension to create cards carousel model and add to epoxyController
fun EpoxyController.cardsCarousel(
        modelInitializer: CardsCarouselModelBuilder.() -> Unit) {
    // The initializer runs on a fresh model before addTo, so ids and attributes it sets are in
    // place when the controller receives the model.
    CardsCarouselModel_().apply(modelInitializer).addTo(this)
}
