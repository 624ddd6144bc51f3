package salarysearch

import app.navigation.NavigationDestination
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs

/**
 * Navigation targets of the salary search (the salaries tab and search's salaries tab), opened by
 * SalariesBottomTabActionFactory.
 */
sealed interface SalariesSearchRoute : NavigationDestination {

    /** The accuracy feedback of a salary estimate. */
    data class SalaryAccuracyFeedback(val args: SubmitSalaryAccuracyFeedbackArgs) : SalariesSearchRoute

    /** The employer search that narrows the salary search to one company. */
    data object EmployerAutocomplete : SalariesSearchRoute

    /** The jobs tab of an employer's company page. */
    data class InfositeJobs(val id: Int) : SalariesSearchRoute

    /** The salary details of a company salary card. */
    data class SalaryDetails(val args: SalaryDetailsArgs) : SalariesSearchRoute
}
