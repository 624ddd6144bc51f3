package events

/**
 * Fragment event: the screen shows [message], an already formatted error text.
 */
data class ShowError(val message: String)
