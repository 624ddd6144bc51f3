/*
 * Gives the conversation use cases feed-facing names; aliases create no new types, so each stays
 * interchangeable with the use case it names.
 */
package posts

import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase
import com.weldelio.conversations.domain.usecase.ConversationPairUseCase
import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase

/*
 * The names the home feed uses for the recent posts use cases bound in ConversationsModule.
 */
typealias GetRecentPostsByCursorUseCase = ConversationStreamUseCase
typealias GetRecentPostsByTimestampUseCase = ConversationCollectorUseCase
typealias GetHomeRecentPostsCountUseCase = ConversationPairUseCase
