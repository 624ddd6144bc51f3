/*
 * Callback contracts that a Facebook login screen and its presenter implement to hear about
 * errors, cancellation, missing permissions and custom-tab launches.
 */
package com.weldelio.app.auth.social.facebook

interface FacebookAuthAware {
  interface View {
    fun fbOnLoginError(throwable: Throwable?)
    fun fbOnLoginCancel()
    fun fbOnMissingPermissions()
    fun fbLoginWithPermissionsChromeCustomTab(url: String, requestCode: Int)
  }
  interface Presenter {
    fun fbOnMissingPermissions()
  }
}
