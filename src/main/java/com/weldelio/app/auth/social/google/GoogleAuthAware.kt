/*
 * Callback contracts that a Google sign-in screen and its presenter implement for login outcomes.
 */
package com.weldelio.app.auth.social.google

interface GoogleAuthAware {
  interface View {
    fun googleOnLoginError(throwable: Throwable?)
    fun googleOnLoginCancel()
    fun googleOnMissingPermissions()
  }
  interface Presenter {
    fun googleOnMissingPermissions()
  }
}
