/*
 * Reads and writes named boolean flags, one value per string key.
 */
package com.weldelio.database.datastore;

public interface FlagStore {
    boolean getFlag(String key);
    void setFlag(String key, boolean value);
}
