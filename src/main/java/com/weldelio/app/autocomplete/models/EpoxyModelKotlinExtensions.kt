/*
 * Adds autocomplete rows to an Epoxy controller in builder style: each function builds the
 * generated model from its arguments and runs the caller's block on it before adding it to this
 * controller.
 */
package com.weldelio.app.autocomplete.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.autocomplete.listener.AutoCompleteListener

fun EpoxyController.autoCompleteResult(
    result: AutoCompleteResponse,
    modelInitializer: AutoCompleteResultModelBuilder.() -> Unit
) = AutoCompleteResultModel_(result)
    .apply(modelInitializer)
    .addTo(this)

/**
 * The second constructor argument is always false here, so callers cannot set it through this
 * function.
 */
fun EpoxyController.useCurrentLocation(
    listener: AutoCompleteListener,
    modelInitializer: UseCurrentLocationModelBuilder.() -> Unit
) = UseCurrentLocationModel_(listener, false)
    .apply(modelInitializer)
    .addTo(this)
