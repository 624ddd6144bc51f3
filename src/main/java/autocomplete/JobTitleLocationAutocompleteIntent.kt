package autocomplete

/**
 * Marks the intents of the job title and location autocomplete screen: its own clicks and the
 * intents of its job title and location fields.
 */
interface JobTitleLocationAutocompleteIntent
