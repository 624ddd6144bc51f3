package app.data.remote;

import app.comments.model.UpdatePostParams;
import kotlin.coroutines.Continuation;

/**
 * Every method suspends and completes through the continuation.
 */
public interface ProfileApi {
    Object fetchUser(String userId, Continuation continuation);
    Object updateUser(String userId, String avatar, Continuation continuation);
    Object saveSettings(UpdatePostParams params, Continuation continuation);
    /**
     * The page number and timestamp are boxed types, so either may be passed as null.
     */
    Object fetchPage(String userId, Integer pageNumber, Long timestamp, Continuation continuation);
    Object deleteUser(String userId, Continuation continuation);
}
