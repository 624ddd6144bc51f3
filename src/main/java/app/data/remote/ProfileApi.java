/*
 * Declares post operations in the Kotlin suspend-function calling shape: each method takes a
 * trailing Continuation and returns Object rather than a typed result.
 */
package app.data.remote;

import app.comments.model.UpdatePostParams;
import kotlin.coroutines.Continuation;

public interface ProfileApi {
    Object getPostLinkPreview(String id, Continuation continuation);
    Object getPost(String id, String bowlId, Continuation continuation);
    Object updatePost(UpdatePostParams params, Continuation continuation);
    /**
     * page and cursor are boxed Integer and Long, so callers may pass null for either.
     */
    Object getRelatedPosts(String postId, Integer page, Long cursor, Continuation continuation);
    Object deletePost(String id, Continuation continuation);
}
