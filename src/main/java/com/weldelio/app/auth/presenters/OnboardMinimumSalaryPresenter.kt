/*
 * Presenter for the onboarding minimum-salary step. On start it logs a page view, subscribes to
 * login status and begins watching salary input; a logged-in status triggers a second preference
 * fetch into the view model. Preferences prefill the view model, and a coroutine collects the view
 * model's salary input, toggling the continue button and pushing raw and comma-formatted values to
 * the view. Saving branches on isLoggedIn, which only the login-status callback sets, so a save
 * before that callback runs takes the local path. Rx subscriptions are bound to scopeProvider, and
 * unsubscribe drops the view so later callbacks skip UI updates.
 */
package com.weldelio.app.auth.presenters

import android.text.TextUtils
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardMinimumSalaryPresenter @Inject constructor(
    var view: OnboardMinimumSalaryContract?,
    private val loginRepository: LoginRepository,
    private val scopeProvider: ScopeProvider,
    private val viewModel: OnboardMinimumSalaryViewModel,
    private val logger: Logger,
    private val coroutineScope: CoroutineScope,
    private val analytics: GDAnalytics
) : BasePresenter {

    companion object {
        private val TAG = OnboardMinimumSalaryPresenter::class.java.simpleName
    }

    /**
     * Stays false until loginStatus emits; it decides between the remote and local save paths.
     */
    private var isLoggedIn = false

    // format the minimum salary with comma
    internal fun formatSalaryWithComma(salary: String): String {
        // Only plain digit strings are formatted, so "1234567" becomes "1,234,567", while "",
        // "12a" or an already comma-formatted "1,234" yield "".
        return if (salary.isNotEmpty() && TextUtils.isDigitsOnly(salary)) {
            val decimalFormat = DecimalFormat("#,###,###,###")
            decimalFormat.format(salary.toDouble())
        } else {
            ""
        }
    }

    private fun prefillSalaryUserPreference() {
        viewModel.fetchUserPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                ::onPrefillSalaryPreferencesLoaded,
                ::onPrefillSalaryError
            )
    }

    private fun onPrefillSalaryPreferencesLoaded(userPreferences: UserPreferences?) {
        // Missing preferences fall back to ANNUAL and an empty salary. A stored 55000.9 truncates
        // through toLong to "55000".
        val preferredSalaryPayPeriod = userPreferences?.salaryPreferences?.rangePayPeriod ?: SalaryPayPeriodEnum.ANNUAL
        val salary =  userPreferences?.salaryPreferences?.payRangeMin?.toLong()?.toString() ?: ""

        viewModel.setSalaryPayPeriod(preferredSalaryPayPeriod)
        viewModel.setMinimumSalary(salary)

        // Only the pay period goes straight to the view; the salary reaches it through the
        // userMinimumSalaryInput collector.
        view?.prefillRangePeriod(preferredSalaryPayPeriod)
    }

    private fun onPrefillSalaryError(error: Throwable) {
        logger.error(TAG, error.message)
    }

    private fun onSavePreferencesForSalaryLoaded(userPreferences: UserPreferences?) {
        // The current stored maximum is passed along, or 0.0 when none exists, so the save writes
        // the new minimum next to it.
        val payRangeMax = userPreferences?.salaryPreferences?.payRangeMax ?: 0.0
        viewModel.savePreferredMinimumSalary(payRangeMax)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                ::onSaveSalarySuccess,
                ::onSaveSalaryFailure
            )
    }

    private fun onSaveSalarySuccess(userId: Long) {
        analytics.trackEvent("onboardMinSalary", "saveSuccess")
    }

    private fun onSaveSalaryFailure(error: Throwable) {
        logger.error(TAG, error.message)
        analytics.trackEvent("onboardMinSalary", "saveFailure", error.message)
    }

    private fun onSavePreferredSalaryError(error: Throwable?) {
        logger.error(TAG, error?.message)
    }

    private fun onLoginStatusReceived(loginStatus: LoginStatus) {
        // Caches the status for savePreferredMinimumSalaryInformation, and fetches stored salary
        // only when logged in.
        isLoggedIn = loginStatus.isLoggedIn
        if (isLoggedIn) {
            fetchUserPreferencesSalary()
        }
    }

    private fun onStartLoginStatusError(error: Throwable) {
        logger.error(TAG, error.message)
    }

    private fun onUserPreferencesSalaryFetched(userPreferences: UserPreferences) {
        // The values are applied only when both minimum and period are present; otherwise whatever
        // the prefill set stays. Here the minimum is truncated with toInt rather than toLong.
        val minSalary = userPreferences.salaryPreferences?.payRangeMin?.toInt()
        val salaryPayPeriod = userPreferences.salaryPreferences?.rangePayPeriod
        if (minSalary != null && salaryPayPeriod != null) {
            viewModel.setMinimumSalary(minSalary.toString())
            viewModel.setSalaryPayPeriod(salaryPayPeriod)
        }
    }

    private fun onFetchUserPreferencesSalaryError(error: Throwable) {
        logger.error(TAG, error.message)
    }

    override fun start() {
        analytics.trackPageView("/onboard/minSalary")
        // Disposal of this subscription follows scopeProvider, and the view is never touched
        // directly here.
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                ::onLoginStatusReceived,
                ::onStartLoginStatusError
            )

        // The prefill inside this call and the login-driven fetch both write the view model, so
        // whichever response arrives last wins.
        observeSalaryInformationChanges()
    }

    internal fun fetchUserPreferencesSalary() {
        viewModel.fetchUserPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                ::onUserPreferencesSalaryFetched,
                ::onFetchUserPreferencesSalaryError
            )
    }

    internal fun observeSalaryInformationChanges() {
        prefillSalaryUserPreference()
        coroutineScope.launch {
            viewModel.userMinimumSalaryInput.collect { userMinimumSalaryFlow ->
                val userMinimumSalary = userMinimumSalaryFlow.toLongOrNull() ?: 0
                when {
                    userMinimumSalaryFlow.isNotEmpty() && userMinimumSalary > 0 -> {
                        view?.enableContinueButton(true)
                    }
                    else -> {
                        view?.enableContinueButton(false)
                    }
                }

                // setting user data with salary in long format
                view?.setMinimumSalary(userMinimumSalaryFlow.toLongOrNull() ?: 0)

                // setting formatted user minimum salary input
                val salary = formatSalaryWithComma(userMinimumSalaryFlow)
                // The formatted text is derived from the same raw emission, so the view receives
                // both forms for each input.
                view?.setFormattedMinimumSalary(salary)
            }
        }
    }

    fun savePreferredMinimumSalaryInformation() {
        if (isLoggedIn) {
            viewModel.fetchUserPreferences()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                    ::onSavePreferencesForSalaryLoaded,
                    ::onSavePreferredSalaryError
                )
        } else {
            // Guests, and anyone saving before login status arrives, go through the view model's
            // local save.
            viewModel.savePreferredMinimumSalaryLocally()
        }
    }

    fun setSalary(salary: String) {
        // The view may send back its formatted "1,234", so commas are stripped to "1234" before it
        // re-enters the collector, which formats it again.
        val salaryNoComma = salary.replace(",", "")
        viewModel.setMinimumSalary(salaryNoComma)
    }

    fun setSalaryPayPeriod(salaryPayPeriodEnum: SalaryPayPeriodEnum) {
        viewModel.setSalaryPayPeriod(salaryPayPeriodEnum)
    }

    override fun unsubscribe() {
        // Every view call goes through the safe-call operator, so after this the callbacks and the
        // collector stop updating the UI.
        view = null
    }
}
