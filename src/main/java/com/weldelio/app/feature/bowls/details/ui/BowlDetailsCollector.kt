/*
 * Passes each bowl value, including null, unchanged into the view model's _bowl flow.
 */
package com.weldelio.app.feature.bowls.details.ui

import model.Bowl
import kotlinx.coroutines.flow.FlowCollector

internal class BowlDetailsCollector(private val model: BowlDetailsViewModel) : FlowCollector<Bowl?> {
    override suspend fun emit(value: Bowl?) {
        model._bowl.emit(value)
    }

}
