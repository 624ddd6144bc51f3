/*
 * Returns the flag store's value for the crypto preferences key.
 */
package com.weldelio.database.migration.usecase

import com.weldelio.database.datastore.FlagStore

fun FlagStore.hasCryptoPreferences(): Boolean {
    return getFlag("crypto.preferences_pb")
}
