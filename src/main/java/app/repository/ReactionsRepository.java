/*
 * Contract for deleting and updating comments and replies, and for updating reactions on likable
 * items. Methods that end with a Continuation return either their result or a suspension marker.
 * listenToCommentUpdates instead returns a Flow for a single post.
 */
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
     * Besides the ids that locate the reply, the caller passes the list of replies that remain
     * visible.
     */
    Object deleteReply(String replyId, String commentId, String postId, List<Reply> newVisibleReplies, Continuation continuation);

    Object deleteComment(String commentId, String postId, int count, Continuation continuation);

    Object updateComment(Comment comment, boolean refetch, Continuation continuation);

    Object updateReply(Reply reply, boolean isNewReply, Continuation continuation);

    Object updateReaction(LikableItem item, Reactions.ReactionType reaction, Reactions.ReactionType previousReaction, Continuation continuation);

    Flow listenToCommentUpdates(String targetPostId);
}
