/*
 * Drives the user-preferences overview screen. On start it records a page view, applies the
 * salary-range switch from the last known config, then loads the user's preferences and hands them
 * to the view. The loaded preferences are also written into the shared UserPreferencesViewModel,
 * so other code holding that view model sees the same value. The view is a nullable reference that
 * unsubscribe clears, and every view call goes through a safe call, so results that arrive
 * afterwards are dropped.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserPreferencesOverviewPresenter @Inject constructor(
        var view: UserPreferencesOverviewContract.View?,
        val viewmodel: UserPreferencesViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics,
        val configRepository: ConfigRepository
) : UserPreferencesOverviewContract.Presenter {

    companion object {
        private const val TAG = "UserPreferencesOverviewPresenter"
    }

    /**
     * Reads and writes go straight to the view model, and this presenter keeps no copy of its own.
     */
    var preferences: UserPreferences?
        get() = viewmodel.preferences
        set(value) {
            viewmodel.preferences = value
        }

    init {
        // Registers with the view during construction, so the view has its presenter before start
        // can be called.
        view?.setPresenter(this)
    }

    internal fun config() {
        // With no cached config the salary-range visibility is left untouched, while a config
        // whose flag is null hides it.
        configRepository.lastKnownConfig()?.let { vo ->
            view?.showSalaryRange(vo.userPreferencesSalaryEnabled ?: false)
        }
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference")
        config()
        userPreferences()
    }

    override fun unsubscribe() {
        view = null
    }

    internal fun userPreferences() {
        view?.showProgressBar()
        // The request runs on the io scheduler and results come back on the main thread;
        // AutoDispose ends the subscription when the scope from scopeProvider ends.
        viewmodel.userPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { userPreferences ->
                            view?.hideProgressBar()
                            view?.setUserPreferences(userPreferences)
                            preferences = userPreferences
                        },
                        { e ->
                            view?.hideProgressBar()
                            // On failure only the progress bar changes, and the view and the
                            // stored preferences keep their previous values.
                            LogUtils.LOGE(TAG, "Not able to fetch preferences", e)
                        }
                )
    }
}
