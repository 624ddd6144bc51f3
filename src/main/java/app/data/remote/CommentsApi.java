package app.data.remote;

import com.weldelio.post.presentation.details.CommentsSortType;

import app.comments.model.UpdateCommentParams;
import kotlin.coroutines.Continuation;

/**
 * Every method suspends and delivers its result through the continuation.
 */
public interface CommentsApi {
    /**
     * Results are ordered by the given sort type.
     */
    Object fetchComments(String entityId, String ipAddress, int methodId, String signature, String metadata, CommentsSortType sortType, Continuation continuation);
    Object postComment(String msaId, String text, String timestamp, Continuation continuation);
    Object editComment(String msaId, String text, String timestamp, int signatureType, String signature, Continuation continuation);
    Object deleteComment(UpdateCommentParams params, Continuation continuation);
    /**
     * The arguments go through in this positional order, so callers must match it exactly.
     */
    Object replyToComment(String msaId, String text, int link, String timestamp, String signature, String watermark, Continuation continuation);
}
