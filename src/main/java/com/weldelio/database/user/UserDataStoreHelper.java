package com.weldelio.database.user;

import com.weldelio.database.datastore.SettingStore;

import kotlin.coroutines.Continuation;

/**
 * Typed convenience helpers for User DataStore access.
 */
public abstract class UserDataStoreHelper {

    // Session
    public static final Object readSession(UserDataStores dataStores, Continuation<Object> continuation) {
        // Reads the session store, falling back to the store's own default value.
        return dataStores.getSessionStore().readWithDefault(dataStores.getSessionStore().getDefaultValue(), continuation);
    }

}
