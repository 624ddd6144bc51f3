/*
 * Encrypts a string with a freshly generated AesCbcWithIntegrity key and decrypts given a key and
 * the ciphertext string. encryptV2 stores the new key's string form under "keyStoreKey" in the
 * "gdStartup" preferences before encrypting. Each call overwrites that stored key, so it only
 * matches the most recent ciphertext.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public class PasswordEncryptor {
    public static String decryptV2(AesCbcWithIntegrity.SecretKeys key, String encryptedContent) throws GeneralSecurityException, UnsupportedEncodingException {
        // Parses the string form produced by CipherTextIvMac.toString back into its parts;
        // decryption throws GeneralSecurityException if the integrity check fails.
        AesCbcWithIntegrity.CipherTextIvMac civ = new AesCbcWithIntegrity.CipherTextIvMac(encryptedContent);

        return AesCbcWithIntegrity.decryptString(civ, key);
    }

    public static String encryptV2(Context context, String content) throws GeneralSecurityException, UnsupportedEncodingException {
        AesCbcWithIntegrity.SecretKeys keyToStore = AesCbcWithIntegrity.generateKey();

        GDSharedPreferences.putString(context,
                "gdStartup", "keyStoreKey",
                AesCbcWithIntegrity.keyString(keyToStore)
        );

        return AesCbcWithIntegrity.encrypt(content, keyToStore).toString();
    }
}
