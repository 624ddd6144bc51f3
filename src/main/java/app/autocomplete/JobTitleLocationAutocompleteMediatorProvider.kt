/*
 * Declares a factory from an observer to a mediator; whether calls with the same observer share
 * one instance is left to the implementation.
 */
package app.autocomplete

import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator.JobTitleLocationAutocompleteMediatorObserver

/**
 * Gives the job title + location mediator of the screen that observes the autocomplete result.
 */
interface JobTitleLocationAutocompleteMediatorProvider {
    fun create(
        jobTitleLocationAutocompleteMediatorObserver: JobTitleLocationAutocompleteMediatorObserver,
    ): JobTitleLocationAutocompleteMediator
}
