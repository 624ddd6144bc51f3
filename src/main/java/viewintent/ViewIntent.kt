package viewintent

/**
 * Marker for what a screen sends to its view model: the autocomplete screen's own intents and the
 * job title and location field intents all pass through one mapIntents.
 */
interface ViewIntent
