package employersalaries

import app.navigation.NavigationDestination
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs

/**
 * Navigation targets from the salaries tab of the company page; sealed so the action factory can
 * match every case exhaustively.
 */
sealed interface SalariesNavigationAction : NavigationDestination {

    /** The community bowl about salaries and compensation ("ask the community"). */
    data class BowlDetails(val bowlId: String) : SalariesNavigationAction

    /** The salary details of the salary card the user opened. */
    data class SalaryDetails(val args: SalaryDetailsArgs) : SalariesNavigationAction

    /** The job title and location search of the salaries. */
    data object JobTitleLocationAutocomplete : SalariesNavigationAction
}
