package commentscontract

/**
 * The public profile's comments tab's intents (PublicProfileCommentsViewModel); the tab takes none
 * yet.
 */
sealed interface PublicProfileCommentsIntent
