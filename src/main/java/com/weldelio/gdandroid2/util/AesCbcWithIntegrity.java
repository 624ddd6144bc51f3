/*
 * Encrypts and decrypts byte arrays or UTF-8 strings with a pair of keys, one for AES and one for
 * HMAC-SHA256, and turns keys and results into colon-separated Base64 strings for storage. encrypt
 * draws a random IV, encrypts, then computes a MAC over the IV and cipher text together; decrypt
 * recomputes that MAC and compares it before decrypting. SecretKeys and CipherTextIvMac hold the
 * parts. Their toString methods and the matching parsers are inverses, so a saved string can be
 * read back by keys or by the String constructor.
 */
package com.weldelio.gdandroid2.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC encryption with an HMAC-SHA256 integrity check (encrypt-then-MAC), used by
 * PasswordEncryptor for the stored login password.
 * Key string: base64(confidentiality key) + ":" + base64(integrity key).
 * Cipher text string: base64(iv) + ":" + base64(mac) + ":" + base64(cipher text); the MAC covers
 * iv followed by the cipher text.
 */
public class AesCbcWithIntegrity {

    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String CIPHER = "AES";
    /**
     * keys() requires the decoded AES key to be 128 / 8 = 16 bytes, and generateKey makes keys of
     * that size.
     */
    private static final int AES_KEY_LENGTH_BITS = 128;
    /**
     * One AES block; the 16-byte IV is also the first part of the bytes the MAC covers.
     */
    private static final int IV_LENGTH_BYTES = 16;
    private static final String HMAC_ALGORITHM = "HmacSHA256";
    /**
     * The HMAC key is 256 / 8 = 32 bytes, both when generated and when parsed.
     */
    private static final int HMAC_KEY_LENGTH_BITS = 256;
    /**
     * NO_WRAP keeps the Base64 output on one line, so the colon-joined strings contain no line
     * breaks.
     */
    private static final int BASE64_FLAGS = Base64.NO_WRAP;
    private static final String UTF_8 = "UTF-8";

    /**
     * Only static methods; no instances.
     */
    private AesCbcWithIntegrity() {
    }

    /** Writes the keys as the key string described above. */
    public static String keyString(SecretKeys keys) {
        return keys.toString();
    }

    /** Reads a key string made by keyString. */
    public static SecretKeys keys(String keysStr) throws GeneralSecurityException {
        // Base64 never produces a colon, so the parts split cleanly. String.split drops trailing
        // empty parts, so "abc:" gives one element and is rejected.
        String[] keysArr = keysStr.split(":");
        if (keysArr.length != 2) {
            throw new IllegalArgumentException("Cannot parse aesKey:hmac");
        }
        byte[] confidentialityKey = Base64.decode(keysArr[0], BASE64_FLAGS);
        // A 16-byte key encodes to 24 Base64 characters; any other decoded length fails here
        // before the key is used.
        if (confidentialityKey.length != AES_KEY_LENGTH_BITS / 8) {
            throw new InvalidKeyLengthException("Base64 decoded key is not " + AES_KEY_LENGTH_BITS + " bits");
        }
        byte[] integrityKey = Base64.decode(keysArr[1], BASE64_FLAGS);
        if (integrityKey.length != HMAC_KEY_LENGTH_BITS / 8) {
            throw new InvalidKeyLengthException("Base64 decoded key is not " + HMAC_KEY_LENGTH_BITS + " bits");
        }
        // The offset form copies the whole decoded array into the key spec.
        return new SecretKeys(new SecretKeySpec(confidentialityKey, 0, confidentialityKey.length, CIPHER),
                new SecretKeySpec(integrityKey, HMAC_ALGORITHM));
    }

    /** Makes a new random pair of keys. */
    public static SecretKeys generateKey() throws GeneralSecurityException {
        KeyGenerator keyGen = KeyGenerator.getInstance(CIPHER);
        // The AES key comes from the provider's generator, while the HMAC key is filled from
        // SecureRandom bytes.
        keyGen.init(AES_KEY_LENGTH_BITS);
        SecretKey confidentialityKey = keyGen.generateKey();
        byte[] integrityKeyBytes = randomBytes(HMAC_KEY_LENGTH_BITS / 8);
        SecretKey integrityKey = new SecretKeySpec(integrityKeyBytes, HMAC_ALGORITHM);
        return new SecretKeys(confidentialityKey, integrityKey);
    }

    public static CipherTextIvMac encrypt(String plaintext, SecretKeys secretKeys)
            throws UnsupportedEncodingException, GeneralSecurityException {
        return encrypt(plaintext.getBytes(UTF_8), secretKeys);
    }

    public static CipherTextIvMac encrypt(byte[] plaintext, SecretKeys secretKeys)
            throws GeneralSecurityException {
        // A new IV on every call means the same plaintext encrypts to different output each time.
        byte[] iv = randomBytes(IV_LENGTH_BYTES);
        Cipher aesCipherForEncryption = Cipher.getInstance(CIPHER_TRANSFORMATION);
        aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(iv));
        // The cipher may choose its own IV, so the one it used is read back.
        iv = aesCipherForEncryption.getIV();
        // PKCS5 padding rounds up to a whole block and adds a full block when the input is already
        // aligned: 5 bytes give 16, 16 bytes give 32.
        byte[] byteCipherText = aesCipherForEncryption.doFinal(plaintext);
        byte[] ivCipherConcat = CipherTextIvMac.ivCipherConcat(iv, byteCipherText);
        // The MAC covers the IV then the cipher text, e.g. 16 + 16 = 32 bytes in and 32 bytes of
        // HMAC-SHA256 out.
        byte[] integrityMac = generateMac(ivCipherConcat, secretKeys.getIntegrityKey());
        return new CipherTextIvMac(byteCipherText, iv, integrityMac);
    }

    public static String decryptString(CipherTextIvMac civ, SecretKeys secretKeys)
            throws UnsupportedEncodingException, GeneralSecurityException {
        return new String(decrypt(civ, secretKeys), UTF_8);
    }

    /** Checks the MAC first; a mismatch throws before anything is decrypted. */
    public static byte[] decrypt(CipherTextIvMac civ, SecretKeys secretKeys) throws GeneralSecurityException {
        byte[] ivCipherConcat = CipherTextIvMac.ivCipherConcat(civ.getIv(), civ.getCipherText());
        byte[] computedMac = generateMac(ivCipherConcat, secretKeys.getIntegrityKey());
        // isEqual compares the whole arrays and returns false when their lengths differ, so a
        // truncated MAC also fails.
        if (!MessageDigest.isEqual(computedMac, civ.getMac())) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        Cipher aesCipherForDecryption = Cipher.getInstance(CIPHER_TRANSFORMATION);
        aesCipherForDecryption.init(Cipher.DECRYPT_MODE, secretKeys.getConfidentialityKey(),
                new IvParameterSpec(civ.getIv()));
        // doFinal strips the padding; a bad final block throws a GeneralSecurityException
        // subclass.
        return aesCipherForDecryption.doFinal(civ.getCipherText());
    }

    private static byte[] generateMac(byte[] byteCipherText, SecretKey integrityKey) throws GeneralSecurityException {
        Mac sha256Hmac = Mac.getInstance(HMAC_ALGORITHM);
        sha256Hmac.init(integrityKey);
        return sha256Hmac.doFinal(byteCipherText);
    }

    /**
     * A new SecureRandom on each call; it supplies both IVs and HMAC keys.
     */
    private static byte[] randomBytes(int length) {
        byte[] b = new byte[length];
        new SecureRandom().nextBytes(b);
        return b;
    }

    /** The AES key and the HMAC key. */
    public static class SecretKeys {
        private SecretKey confidentialityKey;
        private SecretKey integrityKey;

        public SecretKeys(SecretKey confidentialityKeyIn, SecretKey integrityKeyIn) {
            confidentialityKey = confidentialityKeyIn;
            integrityKey = integrityKeyIn;
        }

        public SecretKey getConfidentialityKey() {
            return confidentialityKey;
        }

        public SecretKey getIntegrityKey() {
            return integrityKey;
        }

        @Override
        public String toString() {
            // This is the format keys() parses back; keyString returns it unchanged.
            return Base64.encodeToString(getConfidentialityKey().getEncoded(), BASE64_FLAGS)
                    + ":" + Base64.encodeToString(getIntegrityKey().getEncoded(), BASE64_FLAGS);
        }
    }

    /** Cipher text with its IV and MAC. */
    public static class CipherTextIvMac {
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        /**
         * Copies the arrays so later changes by the caller do not alter this object; the getters,
         * by contrast, return the stored arrays.
         */
        public CipherTextIvMac(byte[] c, byte[] i, byte[] h) {
            cipherText = Arrays.copyOf(c, c.length);
            iv = Arrays.copyOf(i, i.length);
            mac = Arrays.copyOf(h, h.length);
        }

        /** Reads the string form made by toString. */
        public CipherTextIvMac(String base64IvAndCiphertext) {
            String[] civArray = base64IvAndCiphertext.split(":");
            if (civArray.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:mac:ciphertext");
            }
            // Parts are read in the order toString writes them: IV, MAC, cipher text.
            // Base64.decode throws IllegalArgumentException on malformed input.
            iv = Base64.decode(civArray[0], BASE64_FLAGS);
            mac = Base64.decode(civArray[1], BASE64_FLAGS);
            cipherText = Base64.decode(civArray[2], BASE64_FLAGS);
        }

        public byte[] getCipherText() {
            return cipherText;
        }

        public byte[] getIv() {
            return iv;
        }

        public byte[] getMac() {
            return mac;
        }

        /**
         * Used by both encrypt and decrypt so the MAC input is built the same way each time: IV
         * bytes first, cipher text after.
         */
        public static byte[] ivCipherConcat(byte[] iv, byte[] cipherText) {
            byte[] combined = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            return combined;
        }

        @Override
        public String toString() {
            String ivString = Base64.encodeToString(iv, BASE64_FLAGS);
            String cipherTextString = Base64.encodeToString(cipherText, BASE64_FLAGS);
            String macString = Base64.encodeToString(mac, BASE64_FLAGS);
            // The MAC sits in the middle even though the fields are declared in a different order.
            return ivString + ":" + macString + ":" + cipherTextString;
        }
    }

    /** A key decoded from a key string has the wrong length. */
    public static class InvalidKeyLengthException extends GeneralSecurityException {
        /**
         * Thrown by keys() when a decoded key has the wrong length; as a GeneralSecurityException
         * it fits the throws clause of keys().
         */
        public InvalidKeyLengthException(String message) {
            super(message);
        }
    }
}
