/*
 * Sealed, so code that matches on a context sees a closed set of kinds; WithAuthor is the kind
 * declared here.
 */
package identity

/**
 * What Identity shows beside an identity's avatar. Every context carries the identity's name, which
 * the descriptions for TalkBack use; only a WithAuthor context also shows it as a visible label
 * (with the author badge for authors).
 */
sealed interface IdentityContext {
    val name: String

    data class WithAuthor(override val name: String) : IdentityContext
}
