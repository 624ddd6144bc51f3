/*
 * Converts a domain employment status into an employment-status request by choosing the matching
 * network category.
 */
package mapper

import employment.EmploymentStatusRequest
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.type.EmploymentCategory

internal fun EmploymentStatus.toEmploymentCategoryModel(): EmploymentStatusRequest {
    // This when has no else branch, so it must stay exhaustive and any new status value must be
    // mapped here.
    val category = when (this) {
        EmploymentStatus.NOT_EMPLOYED -> EmploymentCategory.NOT_EMPLOYED
        EmploymentStatus.EMPLOYED -> EmploymentCategory.EMPLOYED
        EmploymentStatus.STUDENT -> EmploymentCategory.STUDENT
    }

    return EmploymentStatusRequest(category)
}
