/*
 * Holds the minimum-salary onboarding screen's state as an immutable snapshot. Derived getters
 * parse the formatted text into a number. From that number and the validation result they decide
 * error display and which buttons are shown or enabled.
 */
package com.weldelio.app.auth.state

import androidx.compose.runtime.Composable

data class GlassbowlOnboardStepMinimumSalaryUiState(
    val currencySymbol: String = "",
    val minimumDesiredSalaryFormatted: String = "",
    val minimumSalaryPeriod: SalaryPayPeriodUiEnum = SalaryPayPeriodUiEnum.Annual,
    val isNextButtonLoading: Boolean = false,
    val minimumSalaryValidationResult: MinimumSalaryValidationResult = MinimumSalaryValidationResult.Undefined,
) {

    // Strips the currency symbol and thousands separators before parsing.
    val minimumDesiredSalary: Long
        get() = minimumDesiredSalaryFormatted.replace(currencySymbol, "")
            .replace(",", "")
            .toLongOrNull() ?: MINIMUM_DESIRED_SALARY_DEFAULT_VALUE

    /**
     * Only NotValid counts as an error. Undefined (not checked yet) and Valid both give false.
     */
    val hasErrors: Boolean
        get() = listOf(
            MinimumSalaryValidationResult.Undefined,
            MinimumSalaryValidationResult.Valid,
        ).contains(minimumSalaryValidationResult).not()

    /**
     * Follows the Next button, so clearing is offered exactly when the parsed salary is non-zero.
     */
    val isClearButtonVisible: Boolean
        get() = isNextButtonEnabled

    /**
     * Unparseable text also falls back to 0. With "$" as the symbol, "$1,2a" becomes "12a", fails
     * to parse and disables Next like "$0".
     */
    val isNextButtonEnabled: Boolean
        get() = minimumDesiredSalary != MINIMUM_DESIRED_SALARY_DEFAULT_VALUE

    /**
     * Only NotValid carries message text. The other two cases render an empty string.
     */
    sealed class MinimumSalaryValidationResult(val errorMessage: @Composable () -> String) {

        object Valid : MinimumSalaryValidationResult({ "" })

        data class NotValid(val error: String) : MinimumSalaryValidationResult({ error })

        object Undefined : MinimumSalaryValidationResult({ "" })
    }
}
