/*
 * Exposes one read-only value and nothing to change it, so callers can only read the address.
 */
package baseurl

/**
 * The base URL of the site the app talks to (the configured region's web address, ending in "/");
 * BaseUrlModule exposes it as RetrieveBaseUrlUseCase and AppendToBaseUrlUseCase.
 */
interface BaseUrlRepository {
    val baseUrl: String
}
