/*
 * Builds a single snapping carousel of onboarding banners. Assigning onboardEntities requests a
 * rebuild, and buildModels wraps each entity in a banner model and places all of them in one
 * carousel model that also receives the swipe listener.
 */
package com.weldelio.app.collection.epoxyControllers

import android.content.Context

import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.collection.epoxyModels.CollectionOnboardCorouselModel
import com.weldelio.app.collection.epoxyModels.CollectionsOnboardModel_
import com.weldelio.app.collection.listeners.CollectionOnboardSwipeListener

class CollectionsOnboardEpoxyController(
    val listener: CollectionOnboardSwipeListener
) : EpoxyController() {

    /**
     * Assigning a list requests a model build; the default empty list yields an empty carousel.
     */
    var onboardEntities: List<CollectionOnboardEntity> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addOnboardingBanners() {
        // Each id comes from the data class hashCode, so a banner whose fields change gets a new
        // id.
        val models = onboardEntities.map { model ->
            CollectionsOnboardModel_(model).id(model.hashCode())
        }

        // The factory is static and applies to every Carousel; it is set again on each build, so
        // flings settle on the nearest banner.
        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return LinearSnapHelper()
            }
        })

        CollectionOnboardCorouselModel(listener)
            .id("collection_onboard")
            .models(models)
            .addTo(this)
    }

    override fun buildModels() {
        addOnboardingBanners()
    }
}
