/*
 * Epoxy model that hands its constructor values to UseCurrentLocationHolder on each bind.
 */
package com.weldelio.app.autocomplete.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.autocomplete.R
import com.weldelio.app.autocomplete.listener.AutoCompleteListener

/**
 * The "use my current location" row above location results; a tap goes to the listener.
 * showUserLocation (the 2021 onboarding design) also shows the location icon.
 */
@EpoxyModelClass
abstract class UseCurrentLocationModel(
    val autoCompleteListener: AutoCompleteListener,
    val showUserLocation: Boolean
) : EpoxyModelWithHolder<UseCurrentLocationHolder>() {

    override fun bind(holder: UseCurrentLocationHolder) {
        super.bind(holder)
        // Both values are fixed at construction, so a different listener or icon setting needs a
        // new model instance.
        holder.setup(autoCompleteListener, showUserLocation)
    }

    /**
     * Layout whose views UseCurrentLocationHolder binds.
     */
    override fun getDefaultLayout(): Int = R.layout.list_item_use_current_location
}
