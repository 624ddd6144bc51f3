/*
 * The sealed set of launch screen states: Loading while waiting, then variants that name a next
 * screen, carry MFA details, or hold a deferred URL in DeferredIntent or WebViewScreen.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.gdandroid2.entity.ScreenName

sealed class LaunchViewState {
    object Loading : LaunchViewState()
    class NextScreen(
        val screenName: ScreenName,
        val deferredUrl: String? = null
    ) : LaunchViewState()

    class MfaScreen(
        val mfaMethodEnum: MFAMethodEnum,
        val mfaStateId: String,
        val mfaPhoneSuffix: Int?
    ) : LaunchViewState()

    class DeferredIntent(val deferredUrl: String) : LaunchViewState()

    class WebViewScreen(val deferredUrl: String) : LaunchViewState()
}
