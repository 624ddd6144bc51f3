/*
 * Suspending, argument-free callback that starts the model's jobTitleLocationAutocompleteMediator
 * each time it is invoked.
 */
package com.weldelio.jalveto.presentation.jobs

class InitializeLocationMediator(
    private val model: JobsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.jobTitleLocationAutocompleteMediator.start()
    }
}
