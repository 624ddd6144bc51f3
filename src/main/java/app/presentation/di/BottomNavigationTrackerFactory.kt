package app.presentation.di

import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker
import salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCase
import kotlinx.coroutines.CoroutineScope
import analytics.AnalyticsTracker

object BottomNavigationTrackerFactory {
    /**
     * Constructor arguments are passed through in the same order; the use-case parameter is the
     * salary search abstract-URL use case.
     */
    fun createTracker(
        ioScope: CoroutineScope,
        analyticsTracker: AnalyticsTracker,
        getJobTitleSalarySearchAbstractUrlUseCase: GetJobTitleSalarySearchAbstractUrlUseCase
    ): BottomNavigationDelegateAnalyticsTracker {
        return BottomNavigationDelegateAnalyticsTracker(
            ioScope,
            analyticsTracker,
            getJobTitleSalarySearchAbstractUrlUseCase
        )
    }
}
