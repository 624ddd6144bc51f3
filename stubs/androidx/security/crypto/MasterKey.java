// Stand-in for androidx.security:security-crypto (Google Maven only): describes the master key (no key is kept in a keystore here).
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    public static final int DEFAULT_AES_GCM_MASTER_KEY_SIZE = 256;

    private final String mKeyAlias;
    private final KeyScheme mKeyScheme;

    MasterKey(String keyAlias, KeyScheme keyScheme) {
        mKeyAlias = keyAlias;
        mKeyScheme = keyScheme;
    }

    /**
     * Fixed false in this stub; the real one is true from API 23, where the key sits in the
     * Android Keystore.
     */
    public boolean isKeyStoreBacked() {
        return false;
    }

    public boolean isUserAuthenticationRequired() {
        return false;
    }

    public boolean isStrongBoxBacked() {
        return false;
    }

    String getKeyAlias() {
        return mKeyAlias;
    }

    @Override
    public String toString() {
        return "MasterKey{keyAlias=" + mKeyAlias + ", scheme=" + mKeyScheme + "}";
    }

    public enum KeyScheme {
        AES256_GCM
    }

    public static final class Builder {
        private final String mKeyAlias;
        private KeyScheme mKeyScheme = KeyScheme.AES256_GCM;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            mKeyAlias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            mKeyScheme = keyScheme;
            return this;
        }

        public Builder setUserAuthenticationRequired(boolean authenticationRequired) {
            return this;
        }

        public Builder setRequestStrongBoxBacked(boolean requestStrongBoxBacked) {
            return this;
        }

        /**
         * Unlike the real build, no Keystore key is created here.
         */
        public MasterKey build() {
            return new MasterKey(mKeyAlias, mKeyScheme);
        }
    }
}
