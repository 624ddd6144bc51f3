/*
 * Intents with no payload, declared as data objects so each is a single instance whose equality
 * and toString come from its name.
 */
package autocompleteintents

import viewintent.ViewIntent

/** The search button: submits the job title and location. */
data object AutocompleteSearchClicked : ViewIntent

/** Back: closes the screen without submitting or resetting. */
data object AutocompleteBackClicked : ViewIntent

/** Reset: clears the shared job title and location, then closes. */
data object AutocompleteResetClicked : ViewIntent

data object JobTitleFocusGained : ViewIntent

data object JobTitleFocusLost : ViewIntent

/** The keyboard's done action on the job title field. */
data object JobTitleDoneClicked : ViewIntent

/** The keyboard's done action on the location field. */
data object LocationDoneClicked : ViewIntent
