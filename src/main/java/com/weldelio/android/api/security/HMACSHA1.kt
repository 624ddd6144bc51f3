/*
 * Every call to encrypt throws IllegalStateException, so any code path that asks for a signature
 * fails at that call.
 */
package com.weldelio.android.api.security

/**
 * Signs API request values with HMAC-SHA1 for [APISignatureEncryptor]'s "signature" query
 * parameter. The signing key is not part of the source, so [encrypt] refuses: no request goes
 * out with a made-up signature.
 */
object HMACSHA1 {

    @JvmStatic
    fun encrypt(value: String): String =
        throw IllegalStateException("The API signing key is not part of this build")
}
