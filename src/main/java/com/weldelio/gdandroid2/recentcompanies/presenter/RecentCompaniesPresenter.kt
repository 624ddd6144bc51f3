/*
 * Loads recently viewed companies and sends follow or unfollow requests on an IO thread, then
 * delivers each result to the view on the main thread. Every subscription goes into the shared
 * CompositeDisposable. Calling unsubscribe disposes of all of them and drops the view, so the
 * null-safe view calls in the observers do nothing from then on. Nothing should be started after
 * unsubscribe, because an RxJava CompositeDisposable that is already disposed disposes anything
 * added to it right away.
 */
package com.weldelio.gdandroid2.recentcompanies.presenter

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RecentCompaniesPresenter @Inject constructor(
    var view: RecentCompaniesContract?,
    val recentCompaniesRepository: RecentCompaniesRepository,
    val followedCompaniesRepository: FollowedCompaniesRepository,
    val disposables: CompositeDisposable) {

    fun start() {
        recentlyViewedCompanies()
    }

    fun followCompany(companyId: Long, follow: Boolean) {
        val disposable = followedCompaniesRepository.followCompany(companyId, follow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(followedSuccessfully: Boolean) {
                        view?.onApiCompleteForCompanyFollow(true)
                    }

                    override fun onError(e: Throwable) {
                        // Any error from the follow request stops here and reaches the view as
                        // false, so it never propagates further.
                        view?.onApiCompleteForCompanyFollow(false)
                    }
                })
        // Keeping the subscription lets unsubscribe cancel a follow request that is still pending.
        disposables.add(disposable)
    }

    fun recentlyViewedCompanies() {
        val disposable = recentCompaniesRepository.recentlyViewedCompanies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<EmployerVO>>() {
                // This can run more than once if the repository's observable emits repeatedly, and
                // each emitted list is passed to the view whole.
                override fun onNext(recentCompanies: List<EmployerVO>) {
                    view?.setRecentlyViewedCompanies(recentCompanies)
                }

                // An error ends the stream, so no more lists arrive until recentlyViewedCompanies
                // is called again.
                override fun onError(e: Throwable) {
                    view?.errorFetchingRecentCompanies()
                }

                override fun onComplete() {

                }
            })

        disposables.add(disposable)
    }

    fun unsubscribe() {
        disposables.dispose()
        // The view is cleared after disposing, so the observers' null-safe calls cannot reach a
        // view that has gone.
        view = null
    }
}
