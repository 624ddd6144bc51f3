package ui.mapping

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.network.type.EmploymentStatusEnum

internal fun List<EmploymentStatusEnum?>.toEmploymentStatusFilter(
    selectedEmploymentStatus: EmploymentStatusEnum?,
): Filter.CommonFilter {
    val employmentStatuses: List<Filter.CommonFilter.Variant?> = this.map { employmentStatus ->
        if (EmploymentStatusEnum.knownValues().contains(employmentStatus) && employmentStatus != EmploymentStatusEnum.UNKNOWN) {
            Filter.CommonFilter.Variant(
                isClearAllVariant = false,
                isSelected = employmentStatus == selectedEmploymentStatus,
                name = employmentStatus!!.name,
            )
        } else {
            null
        }
    }

    // The clear-all variant always comes first and is selected only when nothing is selected.
    val clearAllFilter = Filter.CommonFilter.Variant(
        isClearAllVariant = true,
        isSelected = selectedEmploymentStatus == null,
        name = "-1",
    )
    return Filter.CommonFilter(
        Filter.Type.JOB_EMPLOYMENT_STATUS,
        listOf(clearAllFilter) + employmentStatuses.filterNotNull()
    )
}
