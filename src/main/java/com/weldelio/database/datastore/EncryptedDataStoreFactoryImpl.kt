/*
 * Builds Preferences DataStores backed by files encrypted under an AES256-GCM master key.
 * getDataStore tries to create a store, and if one of the listed key or cipher exceptions is
 * thrown, it clears all app user data and builds the store once more. When the file is produced,
 * the FlagStore records under the file name whether that file already existed.
 */
package com.weldelio.database.datastore

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import io.github.osipxd.security.crypto.createEncrypted
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import javax.crypto.AEADBadTagException
import javax.crypto.IllegalBlockSizeException
import logging.Logger2

class EncryptedDataStoreFactoryImpl(
    private val context: Context,
    private val encryptedDataStoreRegistry: FlagStore,
) : NamedDataStoreProvider {

    /**
     * Inside produceFile, the registry flag for fileName is set from file.exists() before the
     * encrypted wrapper is built, so it shows whether an earlier file was found on disk.
     */
    private fun createEncryptedDataStore(fileName: String): DataStore<Preferences> =
        PreferenceDataStoreFactory.createEncrypted(
            produceFile = {
                val file = context.dataStoreFile(
                    fileName = fileName,
                )

                encryptedDataStoreRegistry.setFlag(
                    fileName,
                    file.exists(),
                )

                EncryptedFile.Builder(
                    context,
                    file,
                    MasterKey.Builder(context)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build(),
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
                )
                    .build()
            },
        )

    override fun getDataStore(fileName: String): DataStore<Preferences> = try {
        createEncryptedDataStore(
            fileName = fileName,
        )
    } catch (e: Exception) {
        // Only these keystore and cipher exception types lead to the data wipe; any other
        // exception is rethrown unchanged.
        when (e) {
            is KeyStoreException,
            is InvalidKeyException,
            is IllegalBlockSizeException,
            is UnrecoverableKeyException,
            is AEADBadTagException,
            -> {
                // The key or the encrypted file can no longer be used: wipe the app data and create the store again.
                Logger2.error(e)
                val am =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.clearApplicationUserData()

                // This second attempt runs outside the try, so any exception it throws goes
                // straight to the caller with no further wipe.
                createEncryptedDataStore(
                    fileName = fileName,
                )
            }

            else -> throw e
        }
    }
}
