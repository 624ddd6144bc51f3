/*
 * Builds the Epoxy rows for an autocomplete list. Setting results schedules a rebuild. buildModels
 * then adds an optional use-current-location row, but only for location types. After it comes one
 * row per result, and each row sends its clicks to the shared listener.
 */
package com.weldelio.app.autocomplete.controller

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.autocomplete.listener.AutoCompleteListener
import com.weldelio.app.autocomplete.models.AutoCompleteResultModel_
import com.weldelio.app.autocomplete.models.UseCurrentLocationModel_
import com.weldelio.gdandroid2.util.AutoCompleteType

class AutoCompleteEpoxyController(
    private val listener: AutoCompleteListener,
    private val type: AutoCompleteType,
    private val use2021OnboardingDesignRequestLocation: Boolean = false,
    private val showOptionToSetCurrentLocation: Boolean = true
) : EpoxyController() {

    var results: List<AutoCompleteResponse> = listOf()
        set(value) {
            field = value
            // Each assignment schedules a fresh model build, so swapping in a new list is what
            // refreshes the rows.
            requestModelBuild()
        }

    init {
        // Drops any model whose id repeats one already added in the same build.
        setFilterDuplicates(true)
        isDebugLoggingEnabled = false
    }

    override fun buildModels() {
        if (showOptionToSetCurrentLocation) {
            addRequestLocationModel()
        }

        addResults()
    }

    private fun addRequestLocationModel() {
        if (type.isLocationType()) {
            val requestLocationModel = UseCurrentLocationModel_(listener, use2021OnboardingDesignRequestLocation)
            // The id is fixed because there is only ever one such row.
            requestLocationModel.id("use_current_location")

            add(requestLocationModel)
        }
    }

    private fun addResults() {
        results.forEach { result ->
            val resultModel = AutoCompleteResultModel_(result)
            // The result's value is the model id, so two results with the same value show as one
            // row because of the duplicate filter.
            resultModel.id(result.value)
            resultModel.listener { listener.onItemClicked(it) }
            add(resultModel)
        }
    }
}
