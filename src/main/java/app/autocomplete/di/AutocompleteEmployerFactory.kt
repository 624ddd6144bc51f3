/*
 * Builds a company autocomplete store by passing the employer mediator to the config's create
 * method and returning its result, with no state of its own.
 */
package app.autocomplete.di

import autocomplete.employer.EmployerAutocompleteMediator
import app.employer.autocomplete.AutocompleteConfig
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore

object AutocompleteEmployerFactory {
    fun createEmployedAutocomplete(
        onboardingEmployedAutocompleteMediator: EmployerAutocompleteMediator,
        autocompleteEmployerDelegateFactory: AutocompleteConfig,
    ): CompanyAutocompleteStore {
        // Construction is left wholly to the config; this method adds no checks or defaults.
        return autocompleteEmployerDelegateFactory.create(
            onboardingEmployedAutocompleteMediator,
        )
    }
}
