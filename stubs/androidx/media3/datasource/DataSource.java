// Stand-in for androidx.media3 (Google Maven only): media3-datasource DataSource, a source of media bytes (only its factories are used here).
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
