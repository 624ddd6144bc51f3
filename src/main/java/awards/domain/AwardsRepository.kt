/*
 * A fun interface, so a lambda or a function reference can stand in for it, and operator invoke
 * lets callers write repository(employerId).
 */
package awards.domain

import app.review.dto.AwardItem
import result.ApiResult

/**
 * The awards lookup the awards screen calls with an employer id; usually
 * EmployerAwardsRepository.getEmployerAwards (see EmployerAwardsFactory).
 */
fun interface AwardsRepository {
    suspend operator fun invoke(employerId: Int): ApiResult<List<AwardItem>>
}
