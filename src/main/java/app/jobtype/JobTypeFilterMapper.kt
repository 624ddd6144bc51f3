/*
 * Maps a job-type filter choice onto the network employment status. The when has no else, so every
 * filter value needs its own branch.
 */
package app.jobtype

import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.network.type.EmploymentStatusEnum

fun JobTypeFilterValues.toEmploymentStatus(): EmploymentStatusEnum? = when (this) {
    // CURRENT_EMPLOYEES maps to null, meaning there is no employment status for it.
    JobTypeFilterValues.CURRENT_EMPLOYEES -> null
    JobTypeFilterValues.FULL_TIME -> EmploymentStatusEnum.REGULAR
    JobTypeFilterValues.PART_TIME -> EmploymentStatusEnum.PART_TIME
    JobTypeFilterValues.CONTRACT -> EmploymentStatusEnum.CONTRACT
    JobTypeFilterValues.INTERNSHIP -> EmploymentStatusEnum.INTERN
    JobTypeFilterValues.FREELANCE -> EmploymentStatusEnum.FREELANCE
}
