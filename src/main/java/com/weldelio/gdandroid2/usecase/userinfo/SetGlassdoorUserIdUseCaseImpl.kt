/*
 * Saves the given user id to the auth file of the encrypted preferences, under the same file and
 * key that GetGlassdoorUserIdUseCaseImpl reads back.
 */
package com.weldelio.gdandroid2.usecase.userinfo

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import javax.inject.Inject

class SetGlassdoorUserIdUseCaseImpl @Inject constructor(
    val encryptedSharedPreferences: GDEncryptedSharedPreferences
) : SetGlassdoorUserIdUseCase {

    override suspend fun invoke(userId: String) {
        encryptedSharedPreferences.putString(
            GDEncryptedSharedPreferences.FILE_AUTH,
            GDEncryptedSharedPreferences.KEY_USER_ID,
            userId
        )
    }
}
