/*
 * Picks one of three injected EmployerAutocompleteMediator instances according to the
 * AutocompleteEmployerMediatorType given to getMediator, so the onboarding and both salaries
 * screens share one EmployerMediatorSelector.
 */
package autocomplete.employer

import com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType

internal class EmployerMediatorRouter(
    private val onboardingAutocompleteEmployerMediator: EmployerAutocompleteMediator,
    private val salariesSearchAutocompleteEmployerMediator: EmployerAutocompleteMediator,
    private val salariesTabAutocompleteEmployerMediator: EmployerAutocompleteMediator
) : EmployerMediatorSelector {

    /**
     * The when has no else branch, so it compiles only while it covers every
     * AutocompleteEmployerMediatorType case.
     */
    override fun getMediator(
        autocompleteEmployerMediatorType: AutocompleteEmployerMediatorType
    ) = when (autocompleteEmployerMediatorType) {
        AutocompleteEmployerMediatorType.ONBOARDING -> onboardingAutocompleteEmployerMediator
        AutocompleteEmployerMediatorType.SALARIES_SEARCH -> salariesSearchAutocompleteEmployerMediator
        AutocompleteEmployerMediatorType.SALARIES_TAB -> salariesTabAutocompleteEmployerMediator
    }
}
