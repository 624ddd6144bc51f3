/*
 * Suspends until the repository's silent-login Observable emits, then returns that first value.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.android.api.entity.auth.LoginDataVO

import kotlinx.coroutines.rx2.awaitFirst

suspend fun LaunchViewModel.requestSilentLogin(): LoginDataVO =
    loginRepository.silentLogin().awaitFirst()
