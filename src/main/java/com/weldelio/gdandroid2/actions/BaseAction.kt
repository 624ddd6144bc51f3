package com.weldelio.gdandroid2.actions

/**
 * Actions a BaseActivity hands to its BaseActivityViewModel.
 */
sealed class BaseAction {
    /** Signs the user out and resets the cached user state (auth, bowls, jobs feed criteria). */
    object SignOutAndReset : BaseAction()
}
