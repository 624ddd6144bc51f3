/*
 * Declares a suspending fetch of the current user's employer overview data, which may be null.
 */
package com.weldelio.app.library.dranovan.usecase

import employeroverview.EmployerOverviewQuery

public fun interface GetCurrentEmployerOverviewUseCase {
    public suspend operator fun invoke(): EmployerOverviewQuery.Data?
}
