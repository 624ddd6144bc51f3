// Stand-in for androidx.media3 (Google Maven only): media3-datasource DefaultDataSource, which reads local files, assets, content and http URIs.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    private final Context mContext;

    public DefaultDataSource(Context context, boolean allowCrossProtocolRedirects) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return mContext;
    }

    public static final class Factory implements DataSource.Factory {
        private final Context mContext;

        public Factory(Context context) {
            mContext = context;
        }

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            // baseDataSourceFactory is ignored; media3 reads URIs no local source handles through
            // it.
            mContext = context;
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(mContext, false);
        }
    }
}
