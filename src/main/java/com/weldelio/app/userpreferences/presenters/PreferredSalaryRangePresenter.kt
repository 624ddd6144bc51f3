/*
 * Presenter for a salary-range screen. It parses two text streams into minSalary and maxSalary,
 * checks that the range is valid, and pushes the result through a PublishRelay that enables or
 * disables the save button. start must run to subscribe to the relay, and a PublishRelay does not
 * replay, so values accepted before that are lost. submitSalary sends the current fields with the
 * chosen pay period. Every subscription runs on the io scheduler, is observed on the main thread,
 * and is bound to the scope provider through AutoDispose.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreferredSalaryRangePresenter @Inject constructor(
        var view: PreferredSalaryContract.View?,
        val viewModel: UserPreferencesViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics,
) : PreferredSalaryContract.Presenter {

    /**
     * 0.0 means "no maximum", and the infinite starting minimum makes the max-change check fail
     * through isFinite until a minimum is typed.
     */
    var maxSalary: Double = 0.0
    var minSalary: Double = Double.POSITIVE_INFINITY
    internal val relay: PublishRelay<Boolean> = PublishRelay.create()

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/salaryRange")
        this.observeInputChanges()
    }

    override fun unsubscribe() {
        this.view = null
    }

    override fun observeMinSalaryChanges(minSalaryObservable: Observable<CharSequence>) {
        // If the stream errors, the error is swallowed and the stream ends, so later edits are not
        // parsed.
        minSalaryObservable?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.`as`(AutoDispose.autoDisposable(scopeProvider))
            ?.subscribe({ onMinSalaryTextChanged(it) },
                { /* errors are ignored */ }
            )
    }

    override fun observeMaxSalaryChanges(maxSalaryObservable: Observable<CharSequence>) {
        maxSalaryObservable?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.`as`(AutoDispose.autoDisposable(scopeProvider))
            ?.subscribe({ onMaxSalaryTextChanged(it) },
                { /* errors are ignored */ }
            )
    }

    override fun submitSalary(salaryPayPeriodEnum: SalaryPayPeriodEnum) {
        analytics.trackEvent("userPreferenceSalaryRange", "saveTapped", null, null, "/userProfile/userPreference/salaryRange")
        viewModel.submitSalaryRange(SalaryRange(minSalary = minSalary, maxSalary = maxSalary, payPeriod = salaryPayPeriodEnum))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                analytics.trackEvent("userPreferenceSalaryRange", "saveSuccess", null, null, "/userProfile/userPreference/salaryRange")
                view?.showSnackbar()
            }, {
                LogUtils.LOGE(TAG, "error submitting Salary", it)
                analytics.trackEvent("userPreferenceSalaryRange", "saveFailure", null, null, "/userProfile/userPreference/salaryRange")
            })
    }

    internal fun observeInputChanges() {
        relay.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { onSaveEnabledChanged(it) },
                        { /* errors are ignored */ }
                )
    }

    private fun onMinSalaryTextChanged(sequence: CharSequence) {
        // max is read before the assignment below; maxSalary itself does not change here.
        maxSalary.let { max ->
            minSalary = when {
                // Any text that does not parse, including empty or whitespace-only input, becomes
                // 0.0, which the check below treats as a missing minimum.
                sequence.isBlank() && sequence.length <= 0 -> 0.0
                else -> sequence.toString().toDoubleOrNull() ?: 0.0
            }

            // A minimum is required; an empty maximum is allowed
            val validSalaryRange = minSalary != 0.0 && (max == 0.0 || minSalary < max)
            // Only the relay is updated here; showMaxSalaryError runs only when the maximum
            // changes. Example: min 50000 with max 0.0 gives true, and min 50000 with max 40000
            // gives false.
            relay.accept(validSalaryRange)
        }
    }

    private fun onMaxSalaryTextChanged(sequence: CharSequence) {
        minSalary.let { min ->
            maxSalary = when {
                sequence.isBlank() && sequence.length <= 0 -> 0.0
                else -> sequence.toString().toDoubleOrNull() ?: 0.0
            }

            // A minimum is required; an empty maximum is allowed
            val validSalaryRange = min != 0.0 && min.isFinite() && (maxSalary == 0.0 || maxSalary > min)
            relay.accept(validSalaryRange)
            // The view receives the same validity value that was sent to the relay.
            view?.showMaxSalaryError(validSalaryRange)
        }
    }

    /**
     * Runs on the main thread through observeInputChanges; nothing happens once the view is
     * cleared.
     */
    private fun onSaveEnabledChanged(isEnabled: Boolean) {
        view?.enableSaveButton(isEnabled)
    }

    companion object {
        val TAG = "PreferredSalaryRangePresenter"
    }

}
