/*
 * Builds the starting filter sections for the salary screen from a list of filter types.
 * createFilters sends each type through createFilterForType, which picks a builder for that type.
 * Each builder turns the type's candidate values into option models, flags the one equal to the
 * type's defaultValue, selects it, and returns the section expanded under the type's title
 * resource. Nothing is cached, so every call returns new objects.
 */
package app.salaries

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import jalveto.mapping.jobFunctionContentDescRes
import salary.getPayPeriodUnitRes
import app.ui.text.UiText

/**
 * Builds salary filter UI models, each starting expanded with its type's default value selected.
 */
class SalaryFilterUiModelFactory {

    /**
     * One option per JobFunctionFilterValues entry, labelled by its content description string; if
     * no entry equals JOB_FUNCTION's defaultValue, first throws NoSuchElementException.
     */
    private fun createJobFunctionFilter(): InfositeSalaryFilterUiModel {
        // The options follow JobFunctionFilterValues declaration order.
        val options = JobFunctionFilterValues.entries.map { jobFunction ->
            val isDefault = jobFunction == InfositeSalaryFilterType.JOB_FUNCTION.defaultValue
            val title = UiText.StringResValue(
                value = jobFunction.jobFunctionContentDescRes()
            )

            InfositeSalaryFilterOptionUiModel(
                filter = jobFunction,
                title = title,
                isDefault = isDefault,
            )
        }
        // run brings the type's resId into scope, so the section title is the filter type's own
        // string resource.
        val title = InfositeSalaryFilterType.JOB_FUNCTION.run { UiText.StringResValue(resId) }
        val selectedOption = options.first { it.isDefault }
        return InfositeSalaryFilterUiModel(
            isExpanded = true,
            options = options,
            title = title,
            type = InfositeSalaryFilterType.JOB_FUNCTION,
            selectedOption = selectedOption
        )
    }

    /**
     * Same shape as the job function builder, but over a fixed three pay periods, each labelled by
     * its pay-period unit string.
     */
    private fun createPayPeriodFilter(): InfositeSalaryFilterUiModel {
        // The order here (annual, monthly, hourly) is the order the options are shown in. If the
        // default is not among these three, first() throws.
        val options = listOf(
            SalaryPayPeriod.ANNUAL,
            SalaryPayPeriod.MONTHLY,
            SalaryPayPeriod.HOURLY
        ).map { payPeriod ->
            val isDefault = payPeriod == InfositeSalaryFilterType.PAY_BY_PERIOD.defaultValue
            val title = UiText.StringResValue(
                value = payPeriod.getPayPeriodUnitRes()
            )

            InfositeSalaryFilterOptionUiModel(
                filter = payPeriod,
                title = title,
                isDefault = isDefault,
            )
        }
        val title = InfositeSalaryFilterType.PAY_BY_PERIOD.run { UiText.StringResValue(resId) }
        val selectedOption = options.first { it.isDefault }
        return InfositeSalaryFilterUiModel(
            isExpanded = true,
            options = options,
            title = title,
            type = InfositeSalaryFilterType.PAY_BY_PERIOD,
            selectedOption = selectedOption
        )
    }

    /**
     * The when has no else branch and covers both constants, so adding a constant to
     * InfositeSalaryFilterType stops compiling until it gets a builder here.
     */
    private fun createFilterForType(type: InfositeSalaryFilterType): InfositeSalaryFilterUiModel =
        when (type) {
            InfositeSalaryFilterType.JOB_FUNCTION -> createJobFunctionFilter()
            InfositeSalaryFilterType.PAY_BY_PERIOD -> createPayPeriodFilter()
        }

    /**
     * The output keeps the input order and count, including duplicate types, each built fresh.
     */
    fun createFilters(
        filters: List<InfositeSalaryFilterType>
    ): List<InfositeSalaryFilterUiModel> =
        filters.map { filterType -> createFilterForType(filterType) }
}
