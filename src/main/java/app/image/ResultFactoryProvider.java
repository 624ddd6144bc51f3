/*
 * Supplies one shared ResultFactory whose create ignores both of its arguments and returns the
 * single ResultFactoryProvider instance. That instance is itself the AnalyticsEvent.
 */
package app.image;

import com.bumptech.glide.load.DataSource;

public class ResultFactoryProvider implements AnalyticsEvent {

    static final ResultFactoryProvider INSTANCE = new ResultFactoryProvider();
    private static final ResultFactory FACTORY = new DefaultResultFactory();

    public static ResultFactory getFactory() {
        return FACTORY;
    }

    public static class DefaultResultFactory implements ResultFactory {
        @Override
        public AnalyticsEvent create(DataSource dataSource, boolean isMemoryCacheable) {
            // Every data source and flag gives the same object, so results can be compared by
            // identity.
            return INSTANCE;
        }
    }
}
