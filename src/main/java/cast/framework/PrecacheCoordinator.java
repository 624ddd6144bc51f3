/*
 * Keeps a logger tagged PrecacheManager, plus the cast options, session registry and CastApiClient
 * passed to its constructor. Each of these is set once, in a final field.
 */
package cast.framework;

import castinternal.CastApiClient;
import castinternal.Logger;

public class PrecacheCoordinator {
    private final Logger logger = new Logger("PrecacheManager");
    private final MediaStatus castOptions;
    private final SessionRegistry sessionManager;
    private final CastApiClient cacheStore;

    public PrecacheCoordinator(MediaStatus castOptions, SessionRegistry sessionManager, CastApiClient cacheStore) {
        this.castOptions = castOptions;
        this.sessionManager = sessionManager;
        this.cacheStore = cacheStore;
    }
}
