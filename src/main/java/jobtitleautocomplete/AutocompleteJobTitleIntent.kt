package jobtitleautocomplete

import viewintent.ViewIntent

/**
 * What the job title field sends; the screen's view model hands these on to
 * [AutocompleteJobTitleDelegate.handleIntent].
 */
interface AutocompleteJobTitleIntent : ViewIntent
