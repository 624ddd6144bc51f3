/*
 * One suspend call per employer id; the award items come back inside the ApiResult.
 */
package awards.data

import app.review.dto.AwardItem
import result.ApiResult

/**
 * Reads an employer's awards from the network (AwardsRepositoryImpl).
 */
interface EmployerAwardsRepository {
    suspend fun getEmployerAwards(employerId: Int): ApiResult<List<AwardItem>>
}
