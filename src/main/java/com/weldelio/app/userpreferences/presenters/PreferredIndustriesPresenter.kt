/*
 * Tracks the user's chosen ideal industries and saves each new selection. A change edits the
 * in-memory list and pushes an IdealIndustry built from it into a relay. The relay stream,
 * subscribed in start, debounces, submits through the view model and logs the outcome to
 * analytics. start must be called first, since it creates the list and the subscription.
 */
package com.weldelio.app.userpreferences.presenters

import androidx.annotation.VisibleForTesting
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreferredIndustriesPresenter @Inject constructor(
        var view: PreferredIndustriesContract.View?,
        var viewModel: UserPreferencesViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics) : PreferredIndustriesContract.Presenter {

    companion object {
        private val TAG = PreferredIndustriesPresenter::class.java.simpleName
    }

    /**
     * Stays null before start, so updateSelectedIndustry does nothing until then.
     */
    private var industriesEnumList: MutableList<IdealIndustryEnum>? = null

    /**
     * Exposed for tests so they can push IdealIndustry values directly.
     */
    @VisibleForTesting
    internal val relay: PublishRelay<IdealIndustry> = PublishRelay.create()

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/idealIndustries")
        industriesEnumList = mutableListOf()
        observeIndustryChange()
    }

    override fun unsubscribe() {
        // Clears only the view reference; the save stream lives until scopeProvider's scope ends.
        this.view = null
    }

    override fun updateSelectedIndustry(industry: IdealIndustryEnum, selected: Boolean) {
        if (selected)
            industriesEnumList?.add(industry)
        else
            industriesEnumList?.remove(industry)
        // Unlike the company-size presenter, an empty list is still sent, because let skips only a
        // null list.
        industriesEnumList?.let { relay.accept(IdealIndustry(it)) }
    }

    /**
     * Rapid toggles within 200 ms yield one submission of the latest list, and switchMapSingle
     * abandons an older pending submit when a newer value arrives.
     */
    internal fun observeIndustryChange() {
        relay
                .debounce(200L, TimeUnit.MILLISECONDS)
                .switchMapSingle { viewModel.submitIdealIndustry(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    analytics.trackEvent("userPreferenceIndustries", "saveFailure",
                            eventData = mapOf("apiEndpoint" to "/userProfile/userPreference/idealIndustries"))
                    // The failure is tracked and logged here before retry resubscribes to the
                    // relay.
                    LogUtils.LOGE(TAG, "error submitting industries", throwable)
                }
                .retry()
                .autoDispose(scopeProvider)
                .subscribe({
                    analytics.trackEvent("userPreferenceIndustries", "saveSuccess",
                            eventData = mapOf("apiEndpoint" to "/userProfile/userPreference/idealIndustries"))
                }, { throwable ->
                    analytics.trackEvent("userPreferenceIndustries", "saveFailure",
                            eventData = mapOf("apiEndpoint" to "/userProfile/userPreference/idealIndustries"))
                    // Failures are reported and the stream resubscribes, so later industry changes
                    // are still submitted.
                    LogUtils.LOGE(TAG, "error submitting industries", throwable)
                })
    }
}
