package app.salaries

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeMeltaRaType
import jalveto.mapping.jobFunctionContentDescRes
import salary.getPayPeriodUnitRes
import app.ui.text.UiText

/**
 * Builds salary filter UI models, each starting expanded with its type's default value selected.
 */
class MeltaRaUiModelFactory {

    private fun createJobFunctionFilter(): InfositeMeltaRaUiModel {
        // The options follow JobFunctionFilterValues declaration order.
        val options = JobFunctionFilterValues.entries.map { jobFunction ->
            val isDefault = jobFunction == InfositeMeltaRaType.JOB_FUNCTION.defaultValue
            val title = UiText.StringResValue(
                value = jobFunction.jobFunctionContentDescRes()
            )

            InfositeMeltaRaOptionUiModel(
                filter = jobFunction,
                title = title,
                isDefault = isDefault,
            )
        }
        val title = InfositeMeltaRaType.JOB_FUNCTION.run { UiText.StringResValue(resId) }
        val selectedOption = options.first { it.isDefault }
        return InfositeMeltaRaUiModel(
            isExpanded = true,
            options = options,
            title = title,
            type = InfositeMeltaRaType.JOB_FUNCTION,
            selectedOption = selectedOption
        )
    }

    private fun createPayPeriodFilter(): InfositeMeltaRaUiModel {
        // The order here (annual, monthly, hourly) is the order the options are shown in. If the
        // default is not among these three, first() throws.
        val options = listOf(
            SalaryPayPeriod.ANNUAL,
            SalaryPayPeriod.MONTHLY,
            SalaryPayPeriod.HOURLY
        ).map { payPeriod ->
            val isDefault = payPeriod == InfositeMeltaRaType.PAY_BY_PERIOD.defaultValue
            val title = UiText.StringResValue(
                value = payPeriod.getPayPeriodUnitRes()
            )

            InfositeMeltaRaOptionUiModel(
                filter = payPeriod,
                title = title,
                isDefault = isDefault,
            )
        }
        val title = InfositeMeltaRaType.PAY_BY_PERIOD.run { UiText.StringResValue(resId) }
        val selectedOption = options.first { it.isDefault }
        return InfositeMeltaRaUiModel(
            isExpanded = true,
            options = options,
            title = title,
            type = InfositeMeltaRaType.PAY_BY_PERIOD,
            selectedOption = selectedOption
        )
    }

    private fun createFilterForType(type: InfositeMeltaRaType): InfositeMeltaRaUiModel =
        when (type) {
            InfositeMeltaRaType.JOB_FUNCTION -> createJobFunctionFilter()
            InfositeMeltaRaType.PAY_BY_PERIOD -> createPayPeriodFilter()
        }

    /**
     * The output keeps the input order and count, including duplicate types, each built fresh.
     */
    fun createFilters(
        filters: List<InfositeMeltaRaType>
    ): List<InfositeMeltaRaUiModel> =
        filters.map { filterType -> createFilterForType(filterType) }
}
