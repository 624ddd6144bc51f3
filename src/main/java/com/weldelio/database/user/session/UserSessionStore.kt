/*
 * Exposes the session values required by SessionDataStores as DataStoreProperty objects, each
 * created once from encryptedDataStoreManager under its own PreferenceKey, with a default of "" or
 * 0L. The properties for the auth token, the auth token timestamp and the Gd id are wrapped with
 * onStart(awaitAppMigrationAction). The override getters hand back the private properties, so
 * repeated reads return the same instance.
 */
package com.weldelio.database.user.session

import com.weldelio.database.datastore.DataStoreProperty
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.onStart
import com.weldelio.database.datastore.property

class UserSessionStore(
    awaitAppMigrationAction: suspend () -> Unit,
    encryptedDataStoreManager: EncryptedDataStoreManager
) : SessionDataStores {

    /**
     * Not wrapped with onStart, so awaitAppMigrationAction is not attached here; exposed through
     * expiryStore.
     */
    private val refreshTime = encryptedDataStoreManager.property(0L, PreferenceKey.UserSessionAsstAccessTimestampKey)

    /**
     * Also not wrapped with onStart; exposed through deviceIdStore.
     */
    private val expiryTime = encryptedDataStoreManager.property(0L, PreferenceKey.UserSessionAsstLastTimestampKey)

    // These properties wait for the app migration before they are used
    override val authToken: DataStoreProperty<String> =
        encryptedDataStoreManager.property("", PreferenceKey.UserSessionAuthTokenKey).onStart(
            awaitAppMigrationAction
        )

    private val refreshToken =
        encryptedDataStoreManager.property(0L, PreferenceKey.UserSessionAuthTokenTimestampKey)
            .onStart(awaitAppMigrationAction)

    private val userId =
        encryptedDataStoreManager.property("", PreferenceKey.UserSessionGdIdKey).onStart(awaitAppMigrationAction)

    /**
     * Returns the property stored under UserSessionAuthTokenTimestampKey.
     */
    override val sessionIdStore: DataStoreProperty<Long>
        get() = refreshToken

    override val userIdStore: DataStoreProperty<String>
        get() = userId

    override val expiryStore: DataStoreProperty<Long>
        get() = refreshTime

    override val deviceIdStore: DataStoreProperty<Long>
        get() = expiryTime

}
