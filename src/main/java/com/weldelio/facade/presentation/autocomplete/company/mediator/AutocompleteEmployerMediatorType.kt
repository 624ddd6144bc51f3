/*
 * Lists the screens or flows that can host the employer autocomplete mediator.
 */
package com.weldelio.facade.presentation.autocomplete.company.mediator

enum class AutocompleteEmployerMediatorType {
    ONBOARDING,
    SALARIES_SEARCH,
    SALARIES_TAB
}
