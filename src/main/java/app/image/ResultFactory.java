/*
 * Single-method factory that turns a Glide data source and a cacheability flag into an
 * AnalyticsEvent.
 */
package app.image;

import com.bumptech.glide.load.DataSource;

public interface ResultFactory {
    public AnalyticsEvent create(DataSource dataSource, boolean isMemoryCacheable);
}
