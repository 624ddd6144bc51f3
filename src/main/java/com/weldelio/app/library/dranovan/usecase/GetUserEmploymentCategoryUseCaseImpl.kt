package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.repository.user.UserRepository
import javax.inject.Inject

/**
 * Use case for fetching the employment category of the authenticated user.
 *
 * @property repository Repository for managing user related data.
 */
class GetUserEmploymentCategoryUseCaseImpl @Inject constructor(
    private val repository: UserRepository
) : GetUserEmploymentCategoryUseCase {

    override suspend operator fun invoke(): Result<EmploymentCategory> = try {
        Result.success(repository.getEmploymentCategory() ?: EmploymentCategory.UNKNOWN__)
    } catch (exception: Throwable) {
        // Catches every Throwable, cancellation included, and wraps it without logging, unlike the
        // sibling email preferences use case.
        Result.failure(exception)
    }
}
