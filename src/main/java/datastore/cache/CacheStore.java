package datastore.cache;

import com.weldelio.database.datastore.SettingStore;

/**
 * Reads and writes go through separate accessors, each returning a SettingStore.
 */
public interface CacheStore {
    SettingStore getReadStore();

    SettingStore getWriteStore();
}
