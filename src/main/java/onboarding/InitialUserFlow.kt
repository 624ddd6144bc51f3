/*
 * Two outcomes as a sealed class; both carry regionLocaleMismatch, so callers can read it without
 * first telling the cases apart.
 */
package onboarding

/**
 * Where a start goes after the silent login (getInitialUserFlowAfterSilentLogin): the onboarding
 * is finished, or the signed-in user's data does not match what the community needs.
 * [regionLocaleMismatch] tells in both cases whether the user's region and the app's locale differ.
 */
sealed class InitialUserFlow {

    /**
     * Abstract, so each subclass must supply the flag through its constructor.
     */
    abstract val regionLocaleMismatch: Boolean

    /** Nothing is left to ask; [isSilentLogin] is true when no user is signed in. */
    data class Finished(
        val isSilentLogin: Boolean,
        override val regionLocaleMismatch: Boolean,
    ) : InitialUserFlow()

    /** The signed-in user's community data has to be completed first. */
    data class Mismatch(
        override val regionLocaleMismatch: Boolean,
    ) : InitialUserFlow()
}
