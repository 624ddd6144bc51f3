/*
 * Screen-level view model for choosing a job-search status. Creating it records the page view, and
 * updateJobSearchStatus wraps the chosen enum in a JobSearchStatus and submits it through the
 * shared UserPreferencesViewModel. The outcome is reported only as an analytics event under the
 * same screen name, and nothing is returned to the caller or stored.
 */
package com.weldelio.app.userpreferences.viewmodels

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatusEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreferredJobSearchStatusViewModel(val viewModel: UserPreferencesViewModel,
                                        val scopeProvider: ScopeProvider,
                                        val analytics: GDAnalytics) : ViewModel() {

    companion object {
        private const val TAG = "PreferredJobSearchStatusViewModel"
    }

    init {
        analytics.trackPageView("/userProfile/userPreference/jobSearchStatus")
    }

    fun updateJobSearchStatus(status: JobSearchStatusEnum) {
        // Each call starts its own request, so two quick calls send two submissions; all of them
        // are disposed when the scope from scopeProvider ends.
        viewModel.submitJobSearchStatus(JobSearchStatus(status = status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        {
                            // The Long emitted by a successful submission is ignored, and only the
                            // success event is sent.
                            analytics.trackEvent(
                                    "userPreferenceJobSearchStatus",
                                    "saveSuccess",
                                    screenName = "/userProfile/userPreference/jobSearchStatus"
                            )
                        },
                        { e ->
                            analytics.trackEvent(
                                    "userPreferenceJobSearchStatus",
                                    "saveFailure",
                                    screenName = "/userProfile/userPreference/jobSearchStatus"
                            )
                            // A failure sends the failure event and also writes the exception to
                            // the log.
                            LogUtils.LOGE(TAG, "Not able to fetch job search status", e)
                        }
                )
    }

}
