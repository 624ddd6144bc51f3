package app.jobs

import app.error.ApiError
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.job.model.JobAlertStatus
import result.Result

/** Job alerts of the signed-in user for a job title and location. */
interface JobAlertsRepository {

    /** Whether an alert exists for the keyword and location; either may be absent. */
    suspend fun getJobAlertStatus(keyword: String?, location: LocationData?): Result<JobAlertStatus, ApiError>

    /** Creates an alert; gives the id of the new alert. */
    suspend fun createJobAlert(keyword: String, location: LocationData): Result<Int, ApiError>
}
