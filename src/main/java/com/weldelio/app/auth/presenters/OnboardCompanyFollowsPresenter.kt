/*
 * Loads suggested companies for the onboarding company-follow step and sends follow or unfollow
 * requests for a company chosen on that screen. start records a page view and requests suggestions
 * for the current industryIds, so those ids must be set before start runs. The location and
 * jobTitle properties have no storage of their own and read and write the view model, so their
 * values last as long as the view model does. Each request runs on the io scheduler, returns on
 * the main thread and is disposed with the scope, and failures are only logged. After unsubscribe
 * the view is null, so late results are dropped through the safe calls.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.contract.OnboardCompanyFollowsContract
import com.weldelio.app.auth.viewmodel.OnboardCompanyFollowsViewModel
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressWarnings("TooManyFunctions")
class OnboardCompanyFollowsPresenter @Inject constructor(
    var view: OnboardCompanyFollowsContract?,
    private val viewModel: OnboardCompanyFollowsViewModel,
    private val scope: ScopeProvider,
    private val analytics: GDAnalytics
): BasePresenter {

    /**
     * Read only when suggestedCompanies subscribes, so ids assigned later are not sent until
     * suggestions are requested again, and if nothing is assigned the request carries an empty
     * list.
     */
    var industryIds = emptyList<Long>()
    var location: Location?
        get() = viewModel.location
        set(value) {
            viewModel.location = value
        }
    var jobTitle: String?
        get() = viewModel.jobTitle
        set(value) {
            viewModel.jobTitle = value
        }

    internal fun suggestedCompanies() {
        viewModel.suggestedCompanies(industryIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                { companies ->
                    view?.setCompanies(companies)
                },
                { throwable ->
                    LogUtils.LOGE(TAG, throwable.message)
                }
            )
    }

    fun followCompany(follow: Boolean, company: CompanyFollowVO) {
        analytics.trackEvent("onboardCompanies", "followCompany")
        val originHookEnum = CompanyFollowOriginHookEnum.MOBILE_ONBOARD_FOLLOW
        // The employer id is converted to Long for the request, and the same origin hook is later
        // reported as the goal label.
        viewModel.followCompany(follow, company.employerId.toLong(), originHookEnum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                {
                    // The goal is recorded only when the request succeeds, and it is named
                    // companyFollowed even when follow is false, because the flag is passed
                    // through unchanged.
                    analytics.goalCompleted("companyFollowed", originHookEnum.name)
                },
                { throwable ->
                    LogUtils.LOGE(TAG, throwable.message)
                }
            )
    }

    fun onNext() {
        analytics.trackEvent("onboardCompanies", "nextTapped")
    }

    fun onSkip() {
        analytics.trackEvent("onboardCompanies", "skipTapped")
    }

    fun onExit() {
        analytics.trackEvent("onboardCompanies", "exitTapped")
    }

    override fun start() {
        analytics.trackPageView("/onboard/companies")
        suggestedCompanies()
    }

    override fun unsubscribe() {
        // Running subscriptions are not cancelled here, since they end with the scope, but their
        // callbacks no longer reach a view.
        view = null
    }

    companion object {
        val TAG = "OnboardSeltaRelPresenter"
    }
}
