/*
 * Loads an employer's diversity and inclusion data for its detail screen. start() logs the page
 * view and, once a positive employerId is set, calls getDiversity(), which fetches from the
 * repository on an IO thread and delivers to the view on the main thread. The subscription is tied
 * to scopeProvider, and unsubscribe() nulls the view so results that arrive later are dropped.
 */
package com.weldelio.gdandroid2.presenters

import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import diversity.DiversityGraphData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InfositeDiversityDetailPresenter @Inject constructor(
    var view: InfositeDiversityContract.View?,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val infositeRepository: InfositeGraphRepository
) : InfositeDiversityContract.Presenter {

    companion object {
        // Simple name of the companion object's class
        val TAG = javaClass.simpleName
    }

    var employerId: Long = -1
    /**
     * Passed unchanged to the repository; null is allowed.
     */
    var divisionId: Long? = null

    override fun unsubscribe() {
        this.view = null
    }

    override fun start() {
        this.analytics.trackPageView("/Droid/Phone/employerInfo/overview/diversityAndInclusionGoals")
        if (employerId > 0) {
            getDiversity(employerId, divisionId)
        }
    }

    override fun getDiversity(employerId: Long, divisionId: Long?) {
        infositeRepository.employerDiversity(employerId, divisionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(Consumer<DiversityGraphData.Data?> { diversityData ->
                diversityData?.let { data ->
                    val section = data.sections?.firstOrNull()
                    // Only the first section is used. Its entry goes to the view together with the
                    // score value, which may be null, and only when the entry's details are
                    // present. An empty sections list shows nothing.
                    section?.entry?.let {
                        it.details?.let { _ ->
                            view?.setInfositeDiversity(it, data.score?.value)
                        }
                    }
                }
            }, Consumer {
                LogUtils.LOGE(TAG, "unable to fetch overview in affiliates details", it)
            })
    }

}
