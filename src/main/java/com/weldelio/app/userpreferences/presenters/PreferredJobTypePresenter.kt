/*
 * Collects the job types the user checks into a list, turns each change into a comma-separated
 * IdealJobTypes value, and pushes it through a relay whose stream saves it via
 * UserPreferencesViewModel. start() must run first: it creates the list and subscribes the stream,
 * and the relay does not replay values sent before that. The stream collapses bursts of toggles
 * and keeps only the latest save in flight. Save outcomes go to analytics and the log.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.common.JobTypeEnum
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobTypes
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * PreferredJobTypePresenter - handling submit to backend, subscription
 */
class PreferredJobTypePresenter @Inject constructor(
    var view: PreferredJobTypeContract.View?,
    val viewModel: UserPreferencesViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : PreferredJobTypeContract.Presenter {

    /**
     * Stays null until start(), so toggles made before then leave it unchanged.
     */
    private var jobTypeListEnum: MutableList<JobTypeEnum>? = null
    /**
     * Carries the whole current selection on each change, not single toggles.
     */
    internal val relay: PublishRelay<IdealJobTypes> = PublishRelay.create()

    init {
        view?.setPresenter(this)
    }

    private fun getCSVFormat(): String? {
        // Joins enum names in selection order, so selecting A and then B gives "A,B".
        val jobTypesCSV = joinToString(jobTypeListEnum?.map { it.name })
        return jobTypesCSV
    }

    // Returns null when the list is null or empty
    private fun joinToString(list: List<String>?, separator: String = ","): String? {
        return list?.takeIf { it.isNotEmpty() }?.joinToString(separator)
    }

    internal fun observeJobTypeChange() {
        // debounce waits until 200 ms pass with no new selection and emits only the last one, on
        // RxJava's computation scheduler; switchMapSingle drops the result of a save still running
        // when a newer one starts.
        val throttleObservable = relay.debounce(200, TimeUnit.MILLISECONDS)
            .switchMapSingle { types -> viewModel.submitJobType(types) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onJobTypeSaveError)
            .retry()
        throttleObservable.let {
            it.`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ _ -> onJobTypeSaveSuccess() }, ::onJobTypeSaveError)
        }
    }

    private fun updateJobType() {
        relay.accept(
            IdealJobTypes(
                jobTypesCSV = getCSVFormat()
            )
        )
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/idealJobType")
        // A fresh list on each start clears any earlier selection.
        jobTypeListEnum = ArrayList()
        observeJobTypeChange()
    }

    override fun unsubscribe() {
        view = null
    }

    override fun updateSelectedJobType(item: JobTypeEnum, isChecked: Boolean) {
        if (isChecked) {
            jobTypeListEnum?.add(item)
        } else {
            // remove drops only the first equal entry.
            jobTypeListEnum?.remove(item)
        }
        // Every toggle sends the whole current selection; an emptied list sends a null CSV.
        updateJobType()
    }

    private fun onJobTypeSaveSuccess() {
        analytics.trackEvent("userPreferenceJobType", "saveSuccess")
    }

    private fun onJobTypeSaveError(error: Throwable) {
        analytics.trackEvent("userPreferenceJobType", "saveFailure")
        LogUtils.LOGE(TAG, "error submitting jobType", error)
    }

    companion object {
        private const val TAG: String = "PreferredJobTypePresenter"
    }
}
