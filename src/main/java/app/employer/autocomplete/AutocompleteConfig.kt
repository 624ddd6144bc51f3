/*
 * Being a fun interface, it can be supplied as a lambda; each create call gets the mediator that
 * the new store is to wrap.
 */
package app.employer.autocomplete

import autocomplete.employer.EmployerAutocompleteMediator
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore

/**
 * Builds the company (employer) autocomplete store of a screen around that screen's own employer
 * autocomplete mediator (see AutocompleteEmployerFactory).
 */
fun interface AutocompleteConfig {
    fun create(employerAutocompleteMediator: EmployerAutocompleteMediator): CompanyAutocompleteStore
}
