/*
 * Forwards its four ints to RemoteListingApi.fetchListings, appending a fixed 10 and the
 * continuation, and returns that suspend call's result unchanged.
 */
package app.feed;

import app.remote.api.RemoteListingApi;

import kotlin.coroutines.Continuation;

public abstract class FeedDefaults {

    public static final Object fetchFeed(final RemoteListingApi listingApi, final int offset, final int page, final int filterId, final int limit,
            final Continuation continuation) {
        return listingApi.fetchListings(offset, page, filterId, limit, 10, continuation);
    }
}
