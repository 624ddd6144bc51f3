/*
 * Takes the observer screen and returns the mediator it shares with the autocomplete, so both
 * sides read and write one state.
 */
package autocomplete

import com.weldelio.facade.presentation.autocomplete.jobtitle.mediator.AutocompleteJobTitleMediatorObserver

/**
 * Gives the job title mediator of the screen that observes the autocomplete result.
 */
interface JobTitleMediatorSource {
    fun create(autocompleteJobTitleMediatorObserver: AutocompleteJobTitleMediatorObserver): AutocompleteJobTitleMediator
}
