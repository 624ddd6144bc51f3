/*
 * The type argument names the flow; the returned mediator's state is where that flow's pick is
 * read and written.
 */
package autocomplete.employer

import com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType

/**
 * Picks the employer autocomplete mediator shared by the screens of one flow.
 */
interface EmployerMediatorSelector {
    fun getMediator(autocompleteEmployerMediatorType: AutocompleteEmployerMediatorType): EmployerAutocompleteMediator
}
