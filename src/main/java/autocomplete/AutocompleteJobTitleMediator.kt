/*
 * As a StateFlow, the state replays only the latest pick to each new collector and skips a write
 * equal to the current value, so picking the same title again emits nothing.
 */
package autocomplete

import app.autocomplete.model.AutocompleteJobTitleInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the job title picked in the job title autocomplete back to the screen that opened it. One
 * instance is shared per observer screen (see AutocompleteJobTitleMediatorRouter); the state holds
 * the latest pick, empty until one is made. A screen may seed it with its current draft before
 * opening the autocomplete.
 */
class AutocompleteJobTitleMediator {
    val state: MutableStateFlow<AutocompleteJobTitleInfo> = MutableStateFlow(AutocompleteJobTitleInfo())
}
