/*
 * Reads the signed-in user's employer id from the user repository, then fetches that employer's
 * overview from the employee repository. Any failure thrown along the way is reported to the
 * logger as a non-fatal and then rethrown, so callers still receive the error.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepository
import com.weldelio.app.library.dranovan.repository.user.UserRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import employeroverview.EmployerOverviewQuery
import javax.inject.Inject

class GetCurrentEmployerOverviewUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val employeeRepository: EmployeeRepository,
    private val logger: Logger,
) : GetCurrentEmployerOverviewUseCase {

    override suspend fun invoke(): EmployerOverviewQuery.Data? = try {
        // A null at any link in this chain, including a missing employerId, yields null without
        // calling the employee repository.
        userRepository.getUser()
            ?.user
            ?.profile
            ?.details
            ?.employment
            ?.employer
            ?.employerId?.let { employeeRepository.getEmployeeOverview(it) }
    } catch (exception: Throwable) {
        logger.reportNonFatalException(
            exception = exception,
            title = "ProfileByUserId-GetCurrentEmployerOverview",
            subtitle = "appErrors",
            type = TriggerType.AUTO
        )
        throw exception
    }
}
