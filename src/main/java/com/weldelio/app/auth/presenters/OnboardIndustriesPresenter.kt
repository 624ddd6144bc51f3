/*
 * Drives the onboarding industries step: it fetches the list of industries for the view, keeps the
 * chip selection in the view model and saves the chosen industries. start records a page view and
 * requests the list. saveIndustries starts the save and advances the view at once, without waiting
 * for the result. Requests run on the io scheduler, return on the main thread and are disposed
 * with the scope, and errors are only logged.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.app.auth.contract.OnboardIndustriesContract
import com.weldelio.app.auth.viewmodel.OnboardIndustriesViewModel
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnboardIndustriesPresenter @Inject constructor(
        var view: OnboardIndustriesContract?,
        private val viewModel: OnboardIndustriesViewModel,
        private val scope: ScopeProvider,
        private val analytics: GDAnalytics
): BasePresenter {

    /**
     * The getter returns the view model's map, while the setter stores a mutable copy, so later
     * changes to the caller's map do not reach the view model. Assigning null clears the stored
     * map.
     */
    var chipMap: Map<IndustryFacetVO, Boolean>?
        get() = viewModel.chipMap
        set(map) {
            viewModel.chipMap = map?.toMutableMap()
        }

    internal fun industries() {
        // When the request fails the view receives no list, and the error is only logged.
        viewModel.industries()
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .`as`(AutoDispose.autoDisposable(scope))
           .subscribe(
               { list ->
                   view?.setIndustries(list)
               },
               { throwable ->
                   LogUtils.LOGE(TAG, throwable.message)
               }
           )
    }

    fun onSkip() {
        analytics.trackEvent("onboardIndustries", "skipTapped")
    }

    fun onExit() {
        analytics.trackEvent("onboardIndustries", "exitTapped")
    }

    fun saveIndustries(industries: List<IndustryFacetVO>) {
        analytics.trackEvent("onboardIndustries", "nextTapped")
        viewModel.saveIndustries(industries)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                {
                    // Recorded only when the save succeeds, with no label.
                    analytics.goalCompleted("industryPreferencesSaved", null)
                },
                { throwable ->
                    LogUtils.LOGE(TAG, throwable.message)
                }
            )
        // This runs right after subscribing, so the next screen opens whether or not the save
        // succeeds.
        view?.nextScreen()
    }


    override fun start() {
        analytics.trackPageView("/onboard/industries")
        industries()
    }

    override fun unsubscribe() {
        // Late results from subscriptions that are still running are dropped through the safe call
        // on the view.
        view = null
    }

    companion object {
        private const val TAG = "OnboardIndustriesPresenter"
    }
}
