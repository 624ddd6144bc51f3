package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.EmploymentCategory

/**
 * Errors are returned as Result.failure rather than thrown.
 */
public fun interface GetUserEmploymentCategoryUseCase {
    /**
     * Use case for fetching the employment category of the authenticated user.
     */
    public suspend operator fun invoke(): Result<EmploymentCategory>
}
