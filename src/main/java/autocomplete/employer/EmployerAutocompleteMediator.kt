/*
 * As a StateFlow, the state replays only the latest pick to new collectors and skips a write equal
 * to the current value.
 */
package autocomplete.employer

import app.employer.autocomplete.AutocompleteEmployerInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the employer picked in the employer autocomplete back to the screen that opened it. One
 * instance is shared per flow (onboarding, salaries search, salaries tab; see
 * EmployerMediatorRouter); the state holds the latest pick, empty until one is made.
 */
class EmployerAutocompleteMediator {
    val state: MutableStateFlow<AutocompleteEmployerInfo> = MutableStateFlow(AutocompleteEmployerInfo())
}
