package text.payloads

/**
 * A one-off event a view model sends to its Compose screen (scroll to an item, highlight a
 * comment, …). Each screen's events are a sealed interface extending this one; they travel
 * through a [ComposeEventHolderDelegate] and are read from its flow.
 */
interface ComposeEvent
