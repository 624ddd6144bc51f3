// Stand-in for androidx.security:security-crypto (Google Maven only): a file meant to be encrypted; this stand-in reads and writes it unencrypted.
package androidx.security.crypto;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class EncryptedFile {
    private final File mFile;

    EncryptedFile(File file) {
        mFile = file;
    }

    /** Opens the file for writing; like the real one, refuses to overwrite an existing file. */
    public FileOutputStream openFileOutput() throws IOException {
        if (mFile.exists()) {
            throw new IOException("output file already exists, please use a new file: " + mFile.getName());
        }
        return new FileOutputStream(mFile);
    }

    public FileInputStream openFileInput() throws IOException {
        if (!mFile.exists()) {
            throw new FileNotFoundException("file doesn't exist: " + mFile.getName());
        }
        return new FileInputStream(mFile);
    }

    public enum FileEncryptionScheme {
        AES256_GCM_HKDF_4KB
    }

    public static final class Builder {
        private final File mFile;

        public Builder(Context context, File file, MasterKey masterKey, FileEncryptionScheme fileEncryptionScheme) {
            mFile = file;
        }

        @Deprecated
        public Builder(File file, Context context, String masterKeyAlias, FileEncryptionScheme fileEncryptionScheme) {
            mFile = file;
        }

        /**
         * The keyset prefs name and alias are ignored in this stub; the real builder uses them to
         * choose the SharedPreferences file and entry that hold the encrypted keyset.
         */
        public Builder setKeysetPrefName(String keysetPrefName) {
            return this;
        }

        public Builder setKeysetAlias(String keysetAlias) {
            return this;
        }

        public EncryptedFile build() {
            return new EncryptedFile(mFile);
        }
    }
}
