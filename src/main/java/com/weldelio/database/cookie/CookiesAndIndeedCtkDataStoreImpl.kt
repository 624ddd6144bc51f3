package com.weldelio.database.cookie

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.dynamicKeyProperty
import com.weldelio.database.datastore.onStart
import com.weldelio.database.user.UserDataStores

/**
 * Cookie stores. The Indeed CTK cookie is kept under a key built from the current value of the user data store.
 */
internal class CookiesAndIndeedCtkDataStoreImpl(
    awaitAppMigrationAction: suspend () -> Unit,
    cookiesDataStore: CookieDataStoreSource,
    encryptedDataStoreManager: EncryptedDataStoreManager,
    private val userDataStore: UserDataStores,
) : CookieDataStores {

    /**
     * Every use of the cookie store first waits for the app migration action, so reads do not see
     * data from before migration.
     */
    override val cookieStore: SettingStore<String> = cookiesDataStore.cookieStore.onStart(awaitAppMigrationAction)

    /**
     * The key is computed from the user data store's session value at each use, so each session
     * value keeps its own CTK cookie; default is empty.
     */
    override val cookieStore2: SettingStore<String> = encryptedDataStoreManager.dynamicKeyProperty(
        defaultValue = "",
        keyFactory = { PreferenceKey.IndeedCtkCookieKey(userDataStore.sessionStore.readWithDefault()) },
    )
}
