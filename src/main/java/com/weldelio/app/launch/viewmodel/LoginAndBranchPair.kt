/*
 * Packs login data and a link string into a Pair without changing either.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.android.api.entity.auth.LoginDataVO

internal suspend fun pairLoginAndBranch(loginData: LoginDataVO, branchLink: String): Pair<LoginDataVO, String> {
    return Pair(loginData, branchLink)
}
