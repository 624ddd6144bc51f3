/*
 * Reads the user id from the encrypted preferences' auth file, defaulting to an empty string.
 */
package com.weldelio.gdandroid2.usecase.userinfo

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import javax.inject.Inject

class GetGlassdoorUserIdUseCaseImpl @Inject constructor(
    val encryptedSharedPreferences: GDEncryptedSharedPreferences
) : GetGlassdoorUserIdUseCase {

    /**
     * orEmpty also maps a null read to an empty string.
     */
    override fun invoke() =
        encryptedSharedPreferences.getString(
            GDEncryptedSharedPreferences.FILE_AUTH,
            GDEncryptedSharedPreferences.KEY_USER_ID,
            ""
        ).orEmpty()
}
