/*
 * Has one suspend call with no arguments whose success is the CtaData to render, wrapped in
 * AppResult.
 */
package com.weldelio.facade.domain.dranovan.usecase

import app.bowl.CtaData
import result.AppResult

/**
 * The call to action that invites the user to join their company's bowl, shown on the bowls tab.
 */
fun interface GetJoinCompanyBowlCtaUseCase {
    suspend operator fun invoke(): AppResult<CtaData>
}
