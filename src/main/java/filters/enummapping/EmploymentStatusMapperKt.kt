/*
 * Translates the filter model's employment status into the network layer's enum, each constant
 * going to the network constant of the same name. Only the filter-to-network direction exists
 * here.
 */
package filters.enummapping

import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.JobEmploymentStatus
import com.weldelio.network.type.EmploymentStatusEnum

/**
 * Util method to convert JobEmploymentStatus to EmploymentStatusEnum
 */

fun JobEmploymentStatus.toEmploymentStatusEnum():
    EmploymentStatusEnum {
    // This when is an expression with no else branch, so it must cover every JobEmploymentStatus
    // constant; a new constant there stops compilation until a branch is added.
    return when (this) {
        // Mapping is by identical name, so PART_TIME becomes EmploymentStatusEnum.PART_TIME and so
        // on.
        JobEmploymentStatus.APPRENTICE -> EmploymentStatusEnum.APPRENTICE
        JobEmploymentStatus.CONTRACT -> EmploymentStatusEnum.CONTRACT
        JobEmploymentStatus.FREELANCE -> EmploymentStatusEnum.FREELANCE
        JobEmploymentStatus.INTERN -> EmploymentStatusEnum.INTERN
        JobEmploymentStatus.PART_TIME -> EmploymentStatusEnum.PART_TIME
        JobEmploymentStatus.PER_DIEM -> EmploymentStatusEnum.PER_DIEM
        JobEmploymentStatus.PHD -> EmploymentStatusEnum.PHD
        JobEmploymentStatus.REGULAR -> EmploymentStatusEnum.REGULAR
        JobEmploymentStatus.RESERVE -> EmploymentStatusEnum.RESERVE
        JobEmploymentStatus.SEASONAL -> EmploymentStatusEnum.SEASONAL
        JobEmploymentStatus.SELF_EMPLOY -> EmploymentStatusEnum.SELF_EMPLOY
        JobEmploymentStatus.TEMPORARY -> EmploymentStatusEnum.TEMPORARY
        JobEmploymentStatus.TRAINEE -> EmploymentStatusEnum.TRAINEE
    }
}
