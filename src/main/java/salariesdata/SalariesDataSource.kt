/*
 * Defines a factory with a single method: given an employer autocomplete mediator, create returns
 * the salary search delegate built around it.
 */
package salariesdata

import autocomplete.employer.EmployerAutocompleteMediator
import salarydelegate.SalarySearchDelegate

/**
 * Builds the salary search delegate of a screen around that screen's own employer autocomplete
 * mediator, so the chosen employer of one screen does not leak into another.
 */
fun interface SalariesDataSource {
    fun create(autocompleteEmployerMediator: EmployerAutocompleteMediator): SalarySearchDelegate
}
