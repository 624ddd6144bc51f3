/*
 * Selection wraps a MutableSharedFlow with no replay and one extra buffer slot: setting value
 * keeps the pick for later reads and emits it with tryEmit, which never suspends. With no
 * collector at that moment the emission reaches no one, so a screen that starts collecting later
 * must read value to see an earlier pick.
 */
package autocomplete

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the university picked in the university autocomplete back to the onboarding university
 * step. One instance is shared by both screens. Only a pick (or the step's saved university) is
 * handed on, to the screens observing at that moment: each one takes it as a choice (the step
 * enables its next button, the autocomplete closes), so nothing is handed on before one is made.
 */
class UniversityAutocompleteMediator {
    val selectedUniversity: Selection = Selection(MutableSharedFlow(extraBufferCapacity = 1))

    /** The picks as they are made; [value] is the latest one, empty until one is made. */
    class Selection(private val picks: MutableSharedFlow<AutocompleteUniversityInfo>) :
        Flow<AutocompleteUniversityInfo> by picks {
        var value: AutocompleteUniversityInfo = AutocompleteUniversityInfo()
            set(pick) {
                field = pick
                picks.tryEmit(pick)
            }
    }
}
