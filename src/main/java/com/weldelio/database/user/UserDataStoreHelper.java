package com.weldelio.database.user;

import com.weldelio.database.datastore.SettingStore;

import kotlin.coroutines.Continuation;

/**
 * Typed convenience helpers for User DataStore access.
 */
public abstract class UserDataStoreHelper {

    // Session
    public static final Object readSession(UserDataStores dataStores, Continuation<Object> continuation) {
        // Reads the session store with default arguments; the null slot is filled by the defaults
        // helper.
        return SettingStore.SettingStoreDefaults.readWithDefaultArgs(dataStores.getSessionStore(), null, continuation, 1, null);
    }

}
