/*
 * Returns a Flow of PostEvent without suspending; nothing is received until that flow is
 * collected.
 */
package updates

import com.weldelio.facade.data.cache.repository.PostEvent
import kotlinx.coroutines.flow.Flow

/**
 * Streams the changes made to cached posts: a post updated or deleted, a comment added to or
 * deleted from a post. Backed by the post cache repository's observeAll().
 */
fun interface ListenToPostsUpdateUseCase {
    operator fun invoke(): Flow<PostEvent>
}
