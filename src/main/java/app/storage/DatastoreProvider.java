/*
 * Contract for components that hand out a SettingStore on request.
 */
package app.storage;

import com.weldelio.database.datastore.SettingStore;

public interface DatastoreProvider {
    public SettingStore getDatastore();
}
