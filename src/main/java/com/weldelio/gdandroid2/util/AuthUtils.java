/*
 * Wraps password encryption so that failures are logged, not thrown. Empty input and failed
 * encryption both return an empty string.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.text.TextUtils;

public class AuthUtils {

    protected static final String TAG = AuthUtils.class.getSimpleName();

    public static String getEncryptedPassword(final Context context, final String password) {

        String encryptedPassword = "";

        if (!TextUtils.isEmpty(password)) {
            try {
                encryptedPassword = PasswordEncryptor.encryptV2(context, password);
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Error while encrypting password " + e);
            }
        } else {
            LogUtils.LOGE(TAG, "tried to encrypt empty password");
        }

        // An empty result is the only sign that the input was empty or that encryption failed.
        return encryptedPassword;
    }

}
