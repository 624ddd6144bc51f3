/*
 * Routes each login-result and link pair from the launch flow into the view model, doing nothing
 * while a forced update is pending. An AUTH or SMS active MFA method opens the MFA screen and
 * saves the link as deeplinkUrl. Any other case goes to nextScreen with that link, or to
 * onSignInError if the login data carries errors.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginAndBranchCollector(
    private val viewModel: LaunchViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Pair<LoginDataVO, String>> {
    override suspend fun emit(value: Pair<LoginDataVO, String>) {
        if (viewModel.isForceUpdate()) return

        val mfa = value.first.mfa

        // A null mfa object makes activeMfaMethod null, so it falls into the else branch.
        when (val activeMfaMethod = mfa?.activeMfaMethod) {
            MFAMethodEnum.AUTH, MFAMethodEnum.SMS -> {
                viewModel.deeplinkUrl = value.second
                // A missing mfaStateId becomes an empty string, while phoneSuffix is passed on
                // even when null.
                viewModel._state.value =
                    LaunchViewState.MfaScreen(
                        activeMfaMethod,
                        value.first.mfa?.mfaStateId ?: "",
                        value.first.mfa?.phoneSuffix
                    )
            }
            else ->
                if (value.first.errors.isNullOrEmpty()) {
                    viewModel.nextScreen(scope, value.second)
                } else {
                    viewModel.onSignInError()
                }
        }
    }
}
