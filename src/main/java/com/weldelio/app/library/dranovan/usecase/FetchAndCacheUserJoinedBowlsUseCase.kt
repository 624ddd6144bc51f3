/*
 * Contract returning the list of joined bowls, with failures thrown rather than wrapped.
 */
package com.weldelio.app.library.dranovan.usecase

import model.Bowl

interface FetchAndCacheUserJoinedBowlsUseCase {
    suspend operator fun invoke(): List<Bowl>
}
