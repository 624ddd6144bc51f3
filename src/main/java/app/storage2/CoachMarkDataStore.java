package app.storage2;

import com.weldelio.database.datastore.SettingStore;

/**
 * Exposes five separate setting stores, each through its own getter.
 */
public interface CoachMarkDataStore {

    SettingStore getFirstStore();

    SettingStore getSecondStore();

    SettingStore getThirdStore();

    SettingStore getFourthStore();

    SettingStore getFifthStore();
}
