// Stand-in for the video player SDK's cache data source helpers (not served): the upstream factory that reads through the cache; nothing is cached and nothing is read over the network.
package cache;

import androidx.media3.datasource.DataSource;

public final class CacheSourceUtils {
    private CacheSourceUtils() {
    }

    /** Upstream data source factory for the cached path. */
    public static final class CacheSourceOptions implements DataSource.Factory {
        public CacheSourceOptions() {
        }

        @Override
        public DataSource createDataSource() {
            return new DataSource() {
            };
        }
    }
}
