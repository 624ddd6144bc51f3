package app.feedback;

import app.conversation.Post;

import com.weldelio.base.domain.post.feedback.PostFeedbackType;
import com.weldelio.design.model.reactions.Reactions;

import engagement.likable.LikableItem;
import base.domain.identity.IdentityOption;

import kotlin.coroutines.Continuation;

/**
 * Every method is a Kotlin suspend function. Callers pass a Continuation and get back either the
 * result or the suspension marker as Object.
 */
public interface PostRepository {
    public Object deleteComment(String str, Continuation continuation);

    public Object editComment(Post post, String str, Continuation continuation);

    public Object postFeedback(String str, PostFeedbackType postFeedbackType, Continuation continuation);

    public Object removeReaction(String str, Continuation continuation);

    public Object saveComment(Post post, Continuation continuation);

    public Object submitFeedback(IdentityOption identityOption, Continuation continuation);

    public Object updateReaction(LikableItem likableItem, Reactions.ReactionType reactionType, Continuation continuation);
}
