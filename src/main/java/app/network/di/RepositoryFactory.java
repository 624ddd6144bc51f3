/*
 * Creates three in-memory LRU caches, one for each store type. Each call returns a new instance,
 * so whether the caches are shared depends on how the injector scopes the results.
 */
package app.network.di;

import app.cache.BowlLruCache;
import app.cache.BowlStore;
import app.cache.CommentLruCache;
import app.cache.CommentStore;
import app.cache.PostLruCache;
import app.cache.PostStore;

public final class RepositoryFactory {
    public final BowlStore createSearchRepository() {
        return new BowlLruCache();
    }

    public final CommentStore createUserRepository() {
        return new CommentLruCache();
    }

    public final PostStore createJobRepository() {
        return new PostLruCache();
    }
}
