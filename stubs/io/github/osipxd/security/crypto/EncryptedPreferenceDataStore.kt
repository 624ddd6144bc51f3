// Stand-in for io.github.osipxd:security-crypto-datastore-preferences (not served here): a preferences data
// store kept in the given EncryptedFile. Like the security-crypto stand-in's EncryptedFile, it is not encrypted.
package io.github.osipxd.security.crypto

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.security.crypto.EncryptedFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun PreferenceDataStoreFactory.createEncrypted(
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    migrations: List<DataMigration<Preferences>> = listOf(),
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    produceFile: () -> EncryptedFile,
): DataStore<Preferences> = create(corruptionHandler, migrations, scope) {
    // Takes the EncryptedFile's File by reflection and stores the preferences there unencrypted,
    // while the library encrypts them through that EncryptedFile.
    EncryptedFile::class.java.getDeclaredField("mFile").apply { isAccessible = true }.get(produceFile()) as File
}
