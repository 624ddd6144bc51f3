package app.repository;

import com.weldelio.design.model.reactions.Reactions;

import java.util.List;

import app.comments.Comment;
import app.reply.Reply;
import engagement.likable.LikableItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ReactionsRepository {
    /**
     * Methods that take a Continuation are suspend functions seen from Java. They may return a
     * suspension marker instead of their result.
     */
    Object saveFeedback(String itemId, String reason, String comment, List tags, Continuation continuation);

    Object submitRating(String itemId, String type, int rating, Continuation continuation);

    Object updateLikeState(Comment comment, boolean liked, Continuation continuation);

    Object updateSavedItem(Reply reply, boolean saved, Continuation continuation);

    /**
     * previousReaction is passed alongside the new reaction so the implementation can adjust
     * counts relative to the old state.
     */
    Object updateReaction(LikableItem item, Reactions.ReactionType reaction, Reactions.ReactionType previousReaction, Continuation continuation);

    /**
     * Returns a Flow and takes no Continuation, so the caller collects updates for one item over
     * time.
     */
    Flow observeReactions(String itemId);
}
