/*
 * Saves the user's job search status as soon as one is chosen and records the result in analytics.
 * Unlike the other preference presenters, it keeps no list or relay: each update starts its own
 * request.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatusEnum
import com.weldelio.app.userpreferences.contracts.PreferredJobStatusContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreferredJobSearchStatusPresenter @Inject constructor(val viewModel: UserPreferencesViewModel,
                                                            val scopeProvider: ScopeProvider,
                                                            var view: PreferredJobStatusContract.View?,
                                                            val analytics: GDAnalytics) : PreferredJobStatusContract.Presenter {

    companion object {
        private val TAG = PreferredJobSearchStatusPresenter::class.java.simpleName
    }

    init {
        view?.setPresenter(this)
    }

    /**
     * Only records the page view; no stream is subscribed here, so updates work whether or not
     * start ran.
     */
    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/jobSearchStatus")
    }

    override fun unsubscribe() {
        // Only drops the view reference; it does not cancel pending submits.
        this.view = null
    }

    /**
     * There is no debounce or cancellation, so each call submits separately. The request runs on
     * the io scheduler and its result arrives on the main thread until scopeProvider's scope ends.
     */
    override fun updateJobSearchStatus(status: JobSearchStatusEnum) {
        viewModel.submitJobSearchStatus(JobSearchStatus(status = status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(scopeProvider)
                .subscribe({
                    analytics.trackEvent("userPreferenceJobSearchStatus", "saveSuccess")
                }, { throwable ->
                    analytics.trackEvent("userPreferenceJobSearchStatus", "saveFailure")
                    LogUtils.LOGE(TAG, "Not able to fetch job search status", throwable)
                })
    }
}
