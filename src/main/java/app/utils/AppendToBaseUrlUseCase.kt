/*
 * A functional interface: a lambda from a path String to a URL String implements it.
 */
package app.utils

/**
 * Turns a site path such as "/member/profile/index.htm" into a full URL on the base URL; backed
 * by the base-URL repository's appendToBaseUrl.
 */
fun interface AppendToBaseUrlUseCase {
    operator fun invoke(path: String): String
}
