package app.remote.api;

import kotlin.coroutines.Continuation;

/**
 * Both calls suspend through the Continuation. The meaning of start, end and flags is set by the
 * implementation.
 */
public interface DetailApi {

    Object fetchDetail(int id, Continuation cont);

    Object fetchDetailRange(int start, int end, int flags, Continuation cont);
}
