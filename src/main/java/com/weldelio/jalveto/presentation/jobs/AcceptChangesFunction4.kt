/*
 * Passes whatever flow it receives straight to the view model's acceptChanges method.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow

class AcceptChangesFunction4(
    private val model: JobsViewModel,
) : (Flow<Any>) -> Unit {
    override fun invoke(p0: Flow<Any>) {
        model.acceptChanges(p0)
    }
}
