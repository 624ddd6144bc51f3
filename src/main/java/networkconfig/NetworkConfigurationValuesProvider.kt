package networkconfig

/**
 * The network endpoints of the app's configuration (EnvironmentAppConfig sets the first four for
 * production or staging); the Apollo and Retrofit clients take their base URLs from here.
 */
interface NetworkConfigurationValuesProvider {

    /** The GraphQL endpoint. */
    val graphEndpoint: String

    /** The base of the api-internal REST calls. */
    val apiInternalEndpoint: String

    /** The base URL of the environment's host. */
    val webBaseUrl: String

    /** The base URL of the partner API. */
    val partnerApiBaseUrl: String

    /** The Apollo client's server URL: the GraphQL endpoint. */
    val serverUrl: String
        get() = graphEndpoint

    /** Base URL of the main Retrofit clients. */
    val baseUrl: String
        get() = webBaseUrl

    /** Base URL of the Retrofit clients for the api-internal services. */
    val secondaryBaseUrl: String
        get() = apiInternalEndpoint

    /** Base URL of the Retrofit client for the partner API. */
    val alternateBaseUrl: String
        get() = partnerApiBaseUrl

    /** Whether requests carry the playground header; off unless a configuration turns it on. */
    val isPlaygroundEnabled: Boolean
        get() = false
}
