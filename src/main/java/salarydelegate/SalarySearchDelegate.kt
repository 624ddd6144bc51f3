/*
 * Defines the contract a host screen uses to run its salary search. The host first calls
 * acceptChanges to start the long-lived observers. It then routes each user intent through
 * processIntent and folds every SalaryTabChange, from either source, into its state with reduce.
 * The delegate also keeps the last searched keyword for getKeywordValue.
 */
package salarydelegate

import app.salary.search.SalaryTabUiState
import app.salary.search.SalaryTabUiState.SalaryTabChange
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker
import kotlinx.coroutines.flow.Flow

/**
 * The salaries search of a screen: its host feeds it intents and reduces the changes it returns
 * into the host's [SalaryTabUiState].
 */
interface SalarySearchDelegate {

    /**
     * Starts the continuous observers (recent searches, filters, sort order); each change is turned
     * into the host's own change by transform and handed to observeContinuousChanges.
     */
    fun acceptChanges(
        isSalarySearchPage: Boolean,
        observeContinuousChanges: (Flow<Any?>) -> Unit,
        transform: (SalaryTabChange) -> Any?,
    )

    /** The keyword of the last search. */
    fun getKeywordValue(): String

    /**
     * Returns a flow of partial changes for one intent. previousState, keyword and location are
     * the host's current values, and the host reduces each emitted change in order.
     */
    fun processIntent(
        intent: ScreenMarker,
        previousState: SalaryTabUiState,
        keyword: String,
        location: LocationData?,
        isSalarySearchPage: Boolean,
    ): Flow<SalaryTabChange>

    /**
     * Returns the state after applying one change; the host calls it for every change from
     * processIntent and from the observers.
     */
    fun reduce(previousState: SalaryTabUiState, partialState: SalaryTabChange): SalaryTabUiState
}
