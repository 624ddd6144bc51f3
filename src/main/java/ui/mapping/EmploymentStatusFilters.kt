/*
 * Turns a list of employment statuses into the employment-status filter. A default clear-all
 * variant comes first, then one variant per usable status, in input order.
 */
package ui.mapping

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.network.type.EmploymentStatusEnum

internal fun List<EmploymentStatusEnum?>.toEmploymentStatusFilter(
    selectedEmploymentStatus: EmploymentStatusEnum?,
): Filter.Common {
    val employmentStatuses: List<Filter.Common.Variant?> = this.map { employmentStatus ->
        if (EmploymentStatusEnum.allValues.contains(employmentStatus) && employmentStatus != EmploymentStatusEnum.UNKNOWN) {
            Filter.Common.Variant(
                isDefault = false,
                isSelected = employmentStatus == selectedEmploymentStatus,
                key = employmentStatus!!.name,
            )
        } else {
            null
        }
    }

    // Selected only when no status is chosen; the status variants are never null, so a null
    // selection marks this variant and no other.
    val clearAllFilter = Filter.Common.Variant(
        isDefault = true,
        isSelected = selectedEmploymentStatus == null,
        key = "-1",
    )
    return Filter.Common(
        Filter.Type.JOB_EMPLOYMENT_STATUS,
        listOf(clearAllFilter) + employmentStatuses.filterNotNull()
    )
}
