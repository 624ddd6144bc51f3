// Stand-in for androidx.security:security-crypto (Google Maven only): the older master-key API: a key spec and its alias.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

@Deprecated
public final class MasterKeys {
    private static final String MASTER_KEY_ALIAS = MasterKey.DEFAULT_MASTER_KEY_ALIAS;

    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE)
            .build();

    private MasterKeys() {
    }

    /** Returns the alias of the key the spec describes (nothing is generated here). */
    public static String getOrCreate(KeyGenParameterSpec keyGenParameterSpec) {
        // Unlike the real method, the spec is not validated here and no checked exception is
        // declared.
        return keyGenParameterSpec.getKeystoreAlias();
    }
}
