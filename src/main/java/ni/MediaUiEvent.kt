package ni

/**
 * The public profile's media tab's UI events; the tab sends none.
 */
sealed interface MediaUiEvent
