/*
 * A functional interface, so a no-argument lambda can implement it.
 */
package app.utils

/**
 * Applies the app configuration at start (StrictMode setup); MainApplication invokes it once in
 * onCreate.
 */
fun interface AppConfigurationInitializer {
    operator fun invoke()
}
