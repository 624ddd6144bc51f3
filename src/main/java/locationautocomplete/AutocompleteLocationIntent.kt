package locationautocomplete

import viewintent.ViewIntent

/**
 * What the location field sends; the screen's view model hands these on to
 * [AutocompleteLocationDelegate.handleIntent].
 */
interface AutocompleteLocationIntent : ViewIntent
