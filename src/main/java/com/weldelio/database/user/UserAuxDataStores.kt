/*
 * Declares two extra user setting stores, one holding a Long and one an Int, apart from
 * UserDataStores.
 */
package com.weldelio.database.user

import com.weldelio.database.datastore.SettingStore

//Other Aux DataStores
interface UserAuxDataStores {
    /**
     * Extra stores kept apart from the main user domain stores.
     */
    val primaryStore: SettingStore<Long>
    val backupStore: SettingStore<Int>
}
