/*
 * Drives the screen that deletes a user's demographic answers. A tap runs viewModel.removeAll in
 * the background, and the result either closes the screen or shows an error. Each path sends its
 * own analytics event.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserDemographicsDeletePresenter @Inject constructor(
    var view: UserDemographicsDeleteContract.View?,
    val viewModel: UserDemographicsViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : UserDemographicsDeleteContract.Presenter {

    override fun start() {
        analytics.trackPageView("/userProfile/demographics/delete")
    }

    /**
     * Clearing the view makes the view?. calls in the callbacks do nothing if the delete finishes
     * after the screen is gone.
     */
    override fun unsubscribe() {
        view = null
    }

    override fun onDeleteClicked() {
        analytics.trackEvent("userDemographicsDelete", "delete")

        // The work runs on the io scheduler and results arrive on the main thread, so navigateUp
        // and showError are called on the main thread. AutoDispose ends the subscription when
        // scopeProvider's scope ends.
        viewModel.removeAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::onDeleteSucceeded, ::onDeleteFailed)
    }

    private fun onDeleteSucceeded() {
        analytics.trackEvent("userDemographicsDelete", "deleteSuccess")
        view?.navigateUp()
    }

    private fun onDeleteFailed(e: Throwable) {
        analytics.trackEvent("userDemographicsDelete", "deleteFailure")
        view?.showError()
    }

    companion object {
        private val TAG = UserDemographicsDeletePresenter::class.java.simpleName
    }
}
