/*
 * Keeps the user's chosen ideal company sizes and saves them as a comma-separated string. Each
 * checkbox change edits the in-memory list, pushes a new IdealCompanySize into a relay, and tells
 * the view whether every size is now selected. The relay stream, subscribed in start, debounces
 * changes, submits the latest one through the view model and records success or failure in
 * analytics. start must run before any change, because it creates both the list and the
 * subscription; changes made before that are dropped.
 */
package com.weldelio.app.userpreferences.presenters

import androidx.annotation.VisibleForTesting
import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySize
import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySizeEnum
import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreferredCompanySizePresenter @Inject constructor(
        var view: PreferredCompanySizeContract.View?,
        val viewModel: UserPreferencesViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics) : PreferredCompanySizeContract.Presenter {

    companion object {
        private val TAG = PreferredCompanySizePresenter::class.java.simpleName
    }

    /**
     * Null until start, and every update uses safe calls, so changes made before start are
     * ignored.
     */
    private var companySizeList: MutableList<IdealCompanySizeEnum>? = null

    @VisibleForTesting
    internal var relay: PublishRelay<IdealCompanySize> = PublishRelay.create()

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/idealCompanySize")
        companySizeList = mutableListOf()
        observeCompanySizeChange()
    }

    override fun unsubscribe() {
        // Only drops the view, so later view calls become no-ops while saves continue.
        this.view = null
    }

    /*****
     * Convert companySizeList into a comma separated String
     *****/
    private fun getCSVFormat(): String? {
        return joinToString(companySizeList?.map { it.name })
    }

    /**
     * Joins the list with the separator, or returns null for a null or empty list
     */
    private fun joinToString(list: List<String>?, separator: String = ","): String? {
        return list.takeIf { !it.isNullOrEmpty() }?.joinToString(separator)
    }

    /**
     * Push the current company size selection to the relay
     */
    private fun updateJobType() {
        // An empty selection is sent as companySizes = null, since joinToString maps an empty list
        // to null.
        relay.accept(IdealCompanySize(companySizes = getCSVFormat()))
    }

    override fun updateCompanySizeList(item: IdealCompanySizeEnum, selected: Boolean) {
        if (selected) {
            companySizeList?.add(item)
        } else {
            companySizeList?.remove(item)
        }
        updateJobType()
        // Example: with every enum value selected the sizes match and the all-sizes box is
        // checked; removing one makes it unchecked again.
        view?.updateAllSizesCheckbox(companySizeList?.size == IdealCompanySizeEnum.values().size)
    }

    @VisibleForTesting
    internal fun observeCompanySizeChange() {
        // Toggles within 200 ms collapse into one save of the latest state, and switchMapSingle
        // drops the result of a save still in flight once a newer one starts. The subscription
        // ends with scopeProvider's scope, not with unsubscribe.
        relay
                .debounce(200L, TimeUnit.MILLISECONDS)
                .switchMapSingle { viewModel.submitCompanySize(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    analytics.trackEvent("userPreferenceCompanySize", "saveFailure",
                            eventData = mapOf("apiEndpoint" to "/userProfile/userPreference/idealCompanySize"))
                    // After an error the relay is subscribed again, so later changes are still saved.
                    LogUtils.LOGE(TAG, "error submitting company size", throwable)
                }
                .retry()
                .autoDispose(scopeProvider)
                .subscribe({
                    analytics.trackEvent("userPreferenceCompanySize", "saveSuccess",
                            eventData = mapOf("apiEndpoint" to "/userProfile/userPreference/idealCompanySize"))
                }, { throwable ->
                    LogUtils.LOGE(TAG, "error submitting company size", throwable)
                })
    }

}
