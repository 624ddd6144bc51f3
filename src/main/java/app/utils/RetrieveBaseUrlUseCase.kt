/*
 * A functional interface; a no-argument String lambda can implement it.
 */
package app.utils

/**
 * Gives the base URL of the site the app talks to (the configured region's web address); backed
 * by the base-URL repository.
 */
fun interface RetrieveBaseUrlUseCase {
    operator fun invoke(): String
}
