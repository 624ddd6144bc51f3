package com.weldelio.database.user;

import com.weldelio.database.datastore.SettingStore;

//Other Aux DataStores
public interface UserAuxDataStores {
    /**
     * Extra stores kept apart from the main user domain stores.
     */
    SettingStore getPrimaryStore();
    SettingStore getBackupStore();
}
