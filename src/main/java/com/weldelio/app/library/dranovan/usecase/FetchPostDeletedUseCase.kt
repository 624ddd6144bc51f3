package com.weldelio.app.library.dranovan.usecase

import cm.p0_2

/**
 * Exposes the ids of posts that the post cache marks as deleted.
 */
interface FetchPostDeletedUseCase {
    fun notifyPostDeleted(): p0_2<String>
}
