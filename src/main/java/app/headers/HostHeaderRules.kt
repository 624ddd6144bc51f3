package app.headers

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

/**
 * Keys are lowercased once here so later lookups compare against lowercase host patterns; a key
 * "*" matches every host.
 */
class HostHeaderRules(hosts: Map<String, Set<String>>) : HostHeaderPolicy {
    private var hostValues: Map<String, Set<String>> = hosts.mapKeys { it.key.lowercase(Locale.US) }

    override fun headersFor(url: HttpUrl): Set<String> {
        val host = url.host
        // A key matches the exact host or any subdomain: "example.com" covers "api.example.com"
        // but not "badexample.com", because the suffix must include the dot.
        return hostValues.filterKeys { hostValue -> "*" == hostValue || host == hostValue || host.endsWith(".$hostValue") }
                .values
                .flatten()
                .toSet()
    }

    /**
     * Checks if the given URL should be allowed
     *
     * @param url the full URL string to check
     * @return true o/w false
     */
    override fun matchesUrl(url: String): Boolean {
        // A string that does not parse as an http or https URL is never allowed.
        val httpUrl = url.toHttpUrlOrNull() ?: return false
        return matchesHost(httpUrl)
    }

    /**
     * Checks if the given host should be allowed
     *
     * @param url the base url of the request
     * @return true o/w false if it's not an allowed host
     */
    override fun matchesHost(url: HttpUrl): Boolean {
        val host = url.host
        var shouldAddHeaders = false
        // Same rule as headersFor, but stops at the first matching key instead of collecting
        // header names.
        for ((hostValue) in hostValues) {
            if ("*" == hostValue || host == hostValue || host.endsWith(".$hostValue")) {
                shouldAddHeaders = true
                break
            }
        }
        return shouldAddHeaders
    }

    override fun allHeaders(): Set<String> = hostValues.values.flatten().toSet()

    fun addHostHeaders(hostsWithHeaderTypes: Map<String, Set<String>>) {
        // Incoming keys are lowercased too; a key already present has its set replaced, not
        // merged.
        hostValues += hostsWithHeaderTypes.mapKeys { it.key.lowercase(Locale.US) }
    }

    override val isEmpty: Boolean
        get() = hostValues.isEmpty()
}
