/*
 * Contract for changing and reading reaction data. Methods that take a Continuation return either
 * their result or a suspension marker, while observeAll and observeById return Flows that callers
 * collect.
 */
package app.repository;

import com.weldelio.design.model.reactions.Reactions;

import app.conversation.Post;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ReactionsDataSource {
    Object addReaction(Post post, Reactions.ReactionType reaction, Continuation continuation);

    Object removeReaction(Post post, Continuation continuation);

    Object updateCount(String itemId, int count, Continuation continuation);

    Object deleteItem(String itemId, Continuation continuation);

    Object fetchDetails(String itemId, Continuation continuation);

    Flow observeAll();

    Flow observeById(String itemId);
}
