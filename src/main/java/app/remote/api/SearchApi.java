package app.remote.api;

import kotlin.coroutines.Continuation;

import reviews.ReviewsListInfo;

/**
 * These are suspend functions. The keyword is an int, not text, so callers pass an identifier.
 */
public interface SearchApi {
    Object searchWith(int employerId, ReviewsListInfo info, int pageSize, Continuation cont);
    Object fetchSuggestions(int keyword, int page, int limit, Continuation cont);
}
