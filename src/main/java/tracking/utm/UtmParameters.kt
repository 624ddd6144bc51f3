/*
 * Holds the five UTM campaign values as non-null strings, with no defaults.
 */
package tracking.utm

data class UtmParameters(
    val campaign: String,
    val content: String,
    val medium: String,
    val source: String,
    val term: String
)
