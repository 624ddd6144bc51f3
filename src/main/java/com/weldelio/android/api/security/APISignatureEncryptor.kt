/*
 * Signs the API key joined to the expiry with '|' through HMACSHA1, and exposes the signature and
 * expiry as a map.
 */
package com.weldelio.android.api.security

import java.util.HashMap

class APISignatureEncryptor(apiKey: String, expiresAt: Long) {

    val SIGNATURE = "signature"
    val EXPIRES = "s.expires"

    var signature: String = HMACSHA1.encrypt(apiKey + '|' + expiresAt)
        private set
    var expires: String = expiresAt.toString()
        private set

    /**
     * Builds a new map on each read.
     */
    val propertyMap: HashMap<String, Any>
        get() = hashMapOf(
                SIGNATURE to signature,
                EXPIRES to expires)

}
