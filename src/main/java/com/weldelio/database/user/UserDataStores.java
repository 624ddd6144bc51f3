package com.weldelio.database.user;

import com.weldelio.database.datastore.SettingStore;

// User domain stores
public interface UserDataStores {
    /**
     * Each getter returns a separate store for one slice of user data.
     */
    SettingStore getSessionStore();
    SettingStore getProfileStore();
    SettingStore getLocationStore();
    SettingStore getSearchStore();
    SettingStore getSalaryStore();
    SettingStore getSettingsStore();
    SettingStore getPrivacyStore();
    SettingStore getNotificationStore();
    SettingStore getOnboardingStore();
}
