package autocomplete3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the university picked in the university autocomplete back to the onboarding university
 * step. One instance is shared by both screens; the state holds the latest pick, empty until one
 * is made. The step seeds it with a saved university before the autocomplete opens.
 */
class UniversityAutocompleteMediator {
    val selectedUniversity: MutableStateFlow<AutocompleteUniversityInfo> =
        MutableStateFlow(AutocompleteUniversityInfo())
}
