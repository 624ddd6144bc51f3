/*
 * Produces a Base64 MAC signature over the partner key and a caller-supplied timestamp, using a
 * key and algorithm fixed at construction.
 */
package app.signing

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class RequestSigner(
    private val partnerKey: String,
    private val algorithmKey: String,
    private val algorithmName: String,
) {

    /**
     * Builds a fresh Mac on each call, so no Mac state carries over between signatures.
     */
    private fun createMac(): Mac =
        Mac.getInstance(algorithmName).apply {
            init(SecretKeySpec(algorithmKey.toByteArray(), algorithmName))
        }

    // Signs "partnerKey|timestamp" with the configured MAC and returns it Base64-encoded.
    fun sign(timestamp: Long): String {
        val mac = createMac()
        // For partnerKey p and timestamp 42, the signed text is p|42, UTF-8 encoded.
        val hash = mac.doFinal("$partnerKey|$timestamp".toByteArray())
        // The DEFAULT flag wraps long output and adds a trailing newline, and the returned string
        // keeps both.
        val encodedHash = Base64.encode(hash, Base64.DEFAULT)
        return String(encodedHash, charset = Charsets.UTF_8)
    }
}
