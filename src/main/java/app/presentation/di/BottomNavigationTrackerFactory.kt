package app.presentation.di

import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker
import salary.SearchKeyMapper
import kotlinx.coroutines.CoroutineScope
import tracking.AnalyticsTracker

object BottomNavigationTrackerFactory {
    /**
     * Constructor arguments are passed through in the same order; the use-case parameter is a
     * SearchKeyMapper despite its name.
     */
    fun createTracker(
        ioScope: CoroutineScope,
        analyticsTracker: AnalyticsTracker,
        getJobTitleSalarySearchAbstractUrlUseCase: SearchKeyMapper
    ): BottomNavigationDelegateAnalyticsTracker {
        return BottomNavigationDelegateAnalyticsTracker(
            ioScope,
            analyticsTracker,
            getJobTitleSalarySearchAbstractUrlUseCase
        )
    }
}
