/*
 * Presents an employer's affiliates screen: start() records a page view through analytics and,
 * when an employer id has been set, also reports it to the graph API on an IO coroutine tied to
 * the lifecycle. employerOverview() loads the overview on an IO thread and pushes the name and
 * hierarchy to the view on the main thread. The view is nullable and cleared by unsubscribe(), so
 * every later callback reaches it only through a safe call and is then dropped.
 */
package com.weldelio.gdandroid2.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.infosite.api.InfositeGraphAPIManager
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pageview.PageViewRequest

class AffiliatesDetailPresenter @Inject constructor(
    var view: AffiliatesDetailContract.View?,
    val viewModel: AffiliatesViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val infositeGraphAPIManager: InfositeGraphAPIManager,
    val lifecycle: Lifecycle,
    val logger: Logger
) : AffiliatesDetailContract.Presenter {

    companion object {
        // Simple name of the companion object's class
        val TAG = javaClass.simpleName
    }

    /**
     * Stays -1 until the caller sets it; start() treats zero or below as no employer and skips the
     * graph page view.
     */
    var employerId: Long = -1

    /**
     * Failures of the page-view coroutine are logged here instead of propagating as uncaught
     * exceptions.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        logger.error(InfositeReviewsPresenter.TAG, error.message)
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        this.view = null
    }

    override fun start() {
        this.analytics.trackPageView("/Droid/Phone/employerInfo/Affiliated")
        // With employerId -1, only the analytics call above runs.
        if (employerId > 0) {
            lifecycle.coroutineScope.launch(coroutineExceptionHandler) {
                withContext(Dispatchers.IO) {
                    infositeGraphAPIManager.trackPageView(
                        PageViewRequest(
                            employerId = employerId.toString(),
                            screenName = ScreenName.INFOSITE_AFFILIATED.name
                        )
                    )
                }
            }
        }
    }

    override fun employerOverview(employerId: Long) {
        // Uses the parameter, not the employerId field; the subscription is disposed through
        // scopeProvider, and the name and hierarchy are each forwarded only when non-null.
        viewModel.employeroverview(employerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(Consumer<OverviewVO?> { overviewVO ->
                overviewVO?.let {
                    it.name?.let { name ->
                        view?.setEmployerName(name)
                    }
                    it.employerHierarchy?.let { hierarchy ->
                        view?.setEmployerHierarchy(hierarchy)
                    }
                }
            }, Consumer {
                LogUtils.LOGE(TAG, "unable to fetch overview in affiliates details", it)
            })
    }
}
