package ni

/**
 * The public profile's media tab's intents (PublicProfileMediaViewModel ignores them all).
 */
sealed interface MediaIntent
